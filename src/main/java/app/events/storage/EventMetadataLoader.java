/*
 * SQL callback that, by type, either checks whether a transport context has any stored events or
 * loads a batch of events with their metadata attached. The loading path fills the batch from the
 * context's own priority first and then from the others, fetches metadata for every chosen id in
 * one query, and rebuilds each event that has any.
 */
package app.events.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.builders.MetadataBuilder;

import app.media.extractor.CursorMapper;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.Priority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements SqlFunction {
    public final EventDatabase store;

    public final TransportContext transportContext;
    public final int type;
    public EventMetadataLoader(EventDatabase eventDatabase, TransportContext transportContext, int i) {
        this.type = i;
        this.store = eventDatabase;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        TransportContext transportContext = this.transportContext;
        EventDatabase eventDatabase = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                eventDatabase.getClass();
                Long contextId = EventDatabase.getTransportContextId(sQLiteDatabase, transportContext);
                // A context with no stored id cannot have events, so false is returned without
                // running the query.
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                
                // LIMIT 1 keeps the check cheap, because one row is enough to answer.
                Cursor cursor = eventDatabase.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                CursorMapper selfMapper = new CursorMapper(5);
                return (Boolean) EventDatabase.tryWithCursor(cursor, selfMapper);
                
            default:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStoreConfig config = eventDatabase.config;
                // Starts with up to loadBatchSize events of the requested priority.
                ArrayList events = eventDatabase.loadEvents(database, transportContext, config.loadBatchSize);
                Priority[] priorities = Priority.values();
                // Fill the remaining batch with events of the other priorities
                for (Priority priority : priorities) {
                    // Skips the requested priority, which is already loaded, and asks each other
                    // priority, in enum order, only for the slots still free: with a batch size of
                    // 200 and 150 loaded, the next priority is asked for 50, and the loop stops
                    // once no slot is left.
                    if (priority != transportContext.getPriority()) {
                        int size = events.size();
                        int i2 = config.loadBatchSize - size;
                        if (i2 <= 0) {
                            break;
                        }
                        TransportContext transportContext2 = transportContext.withPriority(priority);
                        events.addAll(eventDatabase.loadEvents(database, transportContext2, i2));
                    }
                }
                HashMap map = new HashMap();
                // Builds an id list such as event_id IN (4,7,9) so all metadata comes back in one
                // query; commas go only between ids.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i3 = 0; i3 < events.size(); i3++) {
                    sb.append(((PersistedEvent) events.get(i3)).id);
                    if (i3 < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // The collector groups metadata rows into the map, which the loop below reads as
                // event id to a set of entries.
                EventDatabase.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new metadata.MetadataCollector(map, 5));
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    if (map.containsKey(Long.valueOf(persistedEvent.id))) {
                        MetadataBuilder builder = persistedEvent.event.toBuilder();
                        long j = persistedEvent.id;
                        for (MetadataEntry next : (Set<MetadataEntry>) map.get(Long.valueOf(j))) {
                            builder.addMetadata(next.key, next.value);
                        }
                        // Replaces the event in place through the iterator, keeping batch order;
                        // events without metadata stay as loaded.
                        listIterator.set(new PersistedEvent(j, persistedEvent.transportContext, builder.build()));
                    }
                }
                return events;
        }
    }
}
