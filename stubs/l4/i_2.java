// Stand-in for datatransport's SQLiteEventStore.recordLogEventDropped transaction lambda (R8 name
// l4.i_2; datatransport is not served here): adds the dropped-event count for a log source and reason
// to the log_event_dropped table.
package l4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

import j4.c_2;

public final class i_2 implements Function<SQLiteDatabase, Object> {
    private final String logSource;
    private final long count;
    private final c_2 reason;

    public i_2(String logSource, long count, c_2 reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        String[] args = {logSource, Integer.toString(reason.number)};
        boolean exists;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            exists = cursor.getCount() > 0;
        }
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        } else {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, Integer.toString(reason.number)});
        }
        return null;
    }
}
