// Stands in for DataTransport's SQLiteEventStore (transport-runtime), whose helpers the app's copies in
// app.events.storage call under this name; the library keeps them private. Only the members called by built files.
package app.events.storage;

import android.database.Cursor;

public final class EventDatabase {
    private EventDatabase() {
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
