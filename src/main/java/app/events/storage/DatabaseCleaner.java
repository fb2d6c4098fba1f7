/*
 * SQL callback whose type picks the job: type 0 resets the dropped-event metrics on a database,
 * while types 1 and 2 turn cursor rows into dropped-event records.
 */
package app.events.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.media.extractor.DroppedEvent;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

public final class DatabaseCleaner implements SqlFunction {
    public final EventDatabase store;

    public final int type;
    public DatabaseCleaner(EventDatabase eventDatabase, int i) {
        this.type = i;
        this.store = eventDatabase;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        EventDatabase eventDatabase = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                eventDatabase.getClass();
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                // Stamps the current clock time as the last metrics upload, so the next window
                // MetricsReader builds starts now, matching the dropped counts just deleted.
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((Clock) eventDatabase.clock).getTime()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                eventDatabase.getClass();
                // Each row gives column 1 as a string and column 0 as an int to a DroppedEvent
                // with reason MESSAGE_TOO_OLD; an empty cursor records nothing. The next branch
                // does the same with MAX_RETRIES_REACHED.
                while (cursor.moveToNext()) {
                    eventDatabase.recordDroppedEvent(new DroppedEvent(cursor.getString(1), cursor.getInt(0), Reason.MESSAGE_TOO_OLD));
                }
                return null;
            default:
                Cursor cursor2 = (Cursor) obj;
                eventDatabase.getClass();
                while (cursor2.moveToNext()) {
                    eventDatabase.recordDroppedEvent(new DroppedEvent(cursor2.getString(1), cursor2.getInt(0), Reason.MAX_RETRIES_REACHED));
                }
                return null;
        }
    }
}
