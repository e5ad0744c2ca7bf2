/*
 * Checks that an EventTask built with 1 deletes exactly the event rows whose ids it is given,
 * using an in-memory SQLite table wrapped in SQLiteEventStore.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import datatransport.SQLiteEventStore;
import datatransport.Uploader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventTaskTest {
    @Test
    public void deletesTheGivenEvents() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload TEXT)");
        // INTEGER PRIMARY KEY assigns _id 1, 2 and 3 to the three inserts.
        for (int i = 0; i < 3; i++) {
            db.execSQL("INSERT INTO events (payload) VALUES (?)", new Object[] {"event " + i});
        }
        // The same store fills both Uploader roles.
        SQLiteEventStore store = new SQLiteEventStore(db);
        new EventTask(1, new Uploader(store, store), List.of(1L, 3L)).execute();
        try (Cursor cursor = db.rawQuery("SELECT _id FROM events", null)) {
            // Ids 1 and 3 are gone and only 2 is left, so the deletion has finished by the time
            // execute returns.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(2, cursor.getLong(0));
        }
    }
}
