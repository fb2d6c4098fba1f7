// Stands in for DataTransport's SQLiteEventStore (transport-runtime), whose members the app's copies in
// app.events.storage call under this name; the library keeps them private. Only the members called by built files:
// the store's clock and batch config, its database, the count of dropped events per log source and reason (table
// log_event_dropped), a transport context's row id, a context's events (tables events, event_payloads) and the cursor
// helper.
package app.events.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.builders.MetadataBuilder;
import app.media.extractor.DroppedEvent;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventDatabase {
    public final Clock clock;
    public final EventStoreConfig config;
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database, Clock clock, EventStoreConfig config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDb() {
        return database;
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

    /** The row id of the context (backend, priority and extras) in transport_contexts, or null if it has none. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext context) {
        List<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(context.getPriority())));
        String selection = "backend_name = ? and priority = ?";
        if (context.getExtras() != null) {
            selection += " and extras = ?";
            args.add(Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        } else {
            selection += " and extras is null";
        }
        return (Long) tryWithCursor(
                db.query("transport_contexts", new String[] {"_id"}, selection, args.toArray(new String[0]), null, null, null),
                cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    /** Up to limit events of the context, each with its payload (inline or from its chunks in event_payloads). */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Long contextId = getTransportContextId(db, context);
        if (contextId == null) {
            return events;
        }
        String[] columns = {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code",
                "inline", "product_id", "pseudonymous_id", "experiment_ids_clear_blob", "experiment_ids_encrypted_blob"};
        tryWithCursor(db.query("events", columns, "context_id = ?", new String[] {contextId.toString()}, null, null, null,
                String.valueOf(limit)), row -> {
            Cursor cursor = (Cursor) row;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                MetadataBuilder builder = new MetadataBuilder(2).setTransportName(cursor.getString(1));
                builder.eventMillis = cursor.getLong(2);
                builder.uptimeMillis = cursor.getLong(3);
                builder.autoMetadata = new HashMap();
                String encoding = cursor.getString(4);
                byte[] bytes = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readPayload(db, id);
                builder.setEncodedPayload(new EncodedPayload(Encoding.of(encoding == null ? "proto" : encoding), bytes));
                builder.code = cursor.isNull(6) ? null : cursor.getInt(6);
                builder.productId = cursor.isNull(8) ? null : cursor.getInt(8);
                builder.pseudonymousId = cursor.isNull(9) ? null : cursor.getString(9);
                builder.experimentIdsClear = cursor.isNull(10) ? null : cursor.getBlob(10);
                builder.experimentIdsEncrypted = cursor.isNull(11) ? null : cursor.getBlob(11);
                events.add(new PersistedEvent(id, context, builder.build()));
            }
            return null;
        });
        return events;
    }

    private static byte[] readPayload(SQLiteDatabase db, long eventId) {
        return (byte[]) tryWithCursor(db.query("event_payloads", new String[] {"bytes"}, "event_id = ?",
                new String[] {String.valueOf(eventId)}, null, null, "sequence_num"), row -> {
            Cursor cursor = (Cursor) row;
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                payload.write(chunk, 0, chunk.length);
            }
            return payload.toByteArray();
        });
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
