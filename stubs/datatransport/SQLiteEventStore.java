// Stand-in for datatransport's SQLiteEventStore, whose members the app calls are private in the served
// transport-runtime: an event store over a given SQLite database.
package datatransport;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.function.Function;

public final class SQLiteEventStore {
    private final SQLiteDatabase db;

    public SQLiteEventStore(SQLiteDatabase db) {
        this.db = db;
    }

    /** The ids of the given events (given here by their ids) as "(1,2,3)". */
    public static String toIdList(Iterable events) {
        StringBuilder idList = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            // Each item must be a Number here; datatransport's toIdList reads the id from each
            // PersistedEvent.
            idList.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                idList.append(',');
            }
        }
        idList.append(')');
        return idList.toString();
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** Runs the function in one transaction and returns its result. */
    public Object inTransaction(Function<SQLiteDatabase, Object> function) {
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
