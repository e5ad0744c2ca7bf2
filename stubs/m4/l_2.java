// Stand-in for datatransport's SQLiteEventStore (R8 name m4.l_2; datatransport is not served here):
// an event store over a given SQLite database, with the members the app calls.
package m4;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.function.Function;

public final class l_2 {
    private final SQLiteDatabase db;

    public l_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** toIdList: the ids of the given events (given here by their ids) as "(1,2,3)". */
    public static String H(Iterable events) {
        StringBuilder idList = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            idList.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                idList.append(',');
            }
        }
        idList.append(')');
        return idList.toString();
    }

    /** getDb. */
    public SQLiteDatabase a() {
        return db;
    }

    /** inTransaction: runs the function in one transaction and returns its result. */
    public Object g(Function<SQLiteDatabase, Object> function) {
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
