// Stands in for the lambda of DataTransport's SQLiteEventStore (transport-runtime) that the app's copy
// app.events.storage.EventMetadataLoader names metadata.MetadataCollector (kind 5): it reads the rows of event_metadata
// (event_id, name, value) into the map it was made with, a set of entries per event id.
package metadata;

import android.database.Cursor;

import app.events.storage.MetadataEntry;
import app.events.storage.SqlFunction;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataCollector implements SqlFunction {
    private final Map map;
    private final int kind;

    public MetadataCollector(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object obj) {
        if (kind != 5) {
            throw new IllegalArgumentException("MetadataCollector kind " + kind + " is called by no built file");
        }
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            Long eventId = cursor.getLong(0);
            Set<MetadataEntry> entries = (Set<MetadataEntry>) map.get(eventId);
            if (entries == null) {
                entries = new HashSet<>();
                map.put(eventId, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
