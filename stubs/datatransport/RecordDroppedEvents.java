// Stand-in for datatransport's SQLiteEventStore.recordLogEventDropped transaction lambda, which the
// served transport-runtime keeps private: adds the dropped-event count for a log source and reason to
// the log_event_dropped table.
package datatransport;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.function.Function;

public final class RecordDroppedEvents implements Function<SQLiteDatabase, Object> {
    private final String logSource;
    private final long count;
    private final LogEventDropped.Reason reason;

    public RecordDroppedEvents(String logSource, long count, LogEventDropped.Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        String[] args = {logSource, Integer.toString(reason.getNumber())};
        boolean exists;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            exists = cursor.getCount() > 0;
        }
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        } else {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, Integer.toString(reason.getNumber())});
        }
        return null;
    }
}
