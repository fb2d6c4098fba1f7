// Stands in for DataTransport's SQLiteEventStore (transport-runtime), whose members the app's copies in
// app.events.storage call under this name; the library keeps them private. Only the members called by built files:
// the store's clock, the count of dropped events per log source and reason (table log_event_dropped), and the
// cursor helper.
package app.events.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.media.extractor.DroppedEvent;

import com.google.android.datatransport.runtime.time.Clock;

public final class EventDatabase {
    public final Clock clock;
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database, Clock clock) {
        this.database = database;
        this.clock = clock;
    }

    /** Adds the event's count to its log source's row for its reason, making the row if there is none. */
    public void recordDroppedEvent(DroppedEvent event) {
        String[] key = {event.logSource, Integer.toString(event.reason.getNumber())};
        database.beginTransaction();
        try {
            boolean exists = (Boolean) tryWithCursor(
                    database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key),
                    cursor -> ((Cursor) cursor).getCount() > 0);
            if (exists) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {event.count, key[0], key[1]});
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", event.logSource);
                row.put("reason", event.reason.getNumber());
                row.put("events_dropped_count", event.count);
                database.insert("log_event_dropped", null, row);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Hands the cursor to the function and closes it afterwards, whatever the function does. */
    public static Object tryWithCursor(Cursor cursor, SqlFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
