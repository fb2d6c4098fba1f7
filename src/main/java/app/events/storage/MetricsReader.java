/*
 * Builds a metrics time window from the stored last upload time to the given timestamp. Type 0
 * runs the query and passes the cursor to a type 1 reader carrying the same timestamp, which reads
 * column 0 as the start: a last upload of 1000 and a timestamp of 5000 give a window from 1000 to
 * 5000.
 */
package app.events.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class MetricsReader implements SqlFunction {
    public final int type;
    public final long timestamp;

    public MetricsReader(int i, long j) {
        this.type = i;
        this.timestamp = j;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        long j = this.timestamp;
        switch (i) {
            case 0:
                return (TimeWindow) EventDatabase.tryWithCursor(((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new MetricsReader(1, j));
            default:
                Cursor cursor = (Cursor) obj;
                cursor.moveToNext();
                return TimeWindow.newBuilder().setStartMs(cursor.getLong(0)).setEndMs(j).build();
        }
    }
}
