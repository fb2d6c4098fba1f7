/*
 * Checks, on an in-memory Robolectric SQLite database, that EventMetadataLoader run for one
 * transport context returns that context's events first, with their metadata attached, and then
 * fills the remaining places with events from a context of another priority. The test builds the
 * three tables the loader reads by hand and puts an EventDatabase over the same database before
 * calling apply.
 */
package app.events.storage;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventMetadataLoaderTest {

    @Test
    public void theContextsOwnPriorityComesFirstAndOtherPrioritiesFillWhatIsLeftOfTheBatch() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, timestamp_ms INTEGER,"
                + " uptime_ms INTEGER, payload_encoding TEXT, payload BLOB, code INTEGER, inline INTEGER, product_id INTEGER,"
                + " pseudonymous_id TEXT, experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        // Context 1 is backend cct at priority 0, matching the DEFAULT context built below;
        // context 2 is the same backend at priority 2 and holds the events that only fill leftover
        // room.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'cct', 2, NULL)");
        // Events 10 and 11 belong to context 2 and event 20 to context 1; the columns not named
        // stay NULL.
        db.execSQL("INSERT INTO events (_id, context_id, transport_name, timestamp_ms, uptime_ms, payload, inline) VALUES"
                + " (10, 2, 'high', 1, 1, x'01', 1), (11, 2, 'high', 2, 2, x'02', 1), (20, 1, 'default', 3, 3, x'03', 1)");
        // Only event 20 has a metadata row, so the country assertion checks that metadata is
        // joined onto the context's own event.
        db.execSQL("INSERT INTO event_metadata VALUES (20, 'country', 'DE')");
        TransportContext context = TransportContext.builder().setBackendName("cct").setPriority(Priority.DEFAULT).build();
        EventDatabase store = new EventDatabase(db, () -> 0L, new EventStoreConfig(2));

        List events = (List) new EventMetadataLoader(store, context, 1).apply(db);

        // Event 20 from the asked context comes first, then event 10 from context 2; event 11 is
        // left out because two events fill the result.
        assertEquals(2, events.size());
        PersistedEvent first = (PersistedEvent) events.get(0);
        assertEquals(20L, first.id);
        assertEquals("DE", first.event.getMetadataString("country"));
        assertEquals(10L, ((PersistedEvent) events.get(1)).id);
    }
}
