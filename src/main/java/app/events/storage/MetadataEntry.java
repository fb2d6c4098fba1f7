/*
 * Immutable key and value pair attached to an event's metadata.
 */
package app.events.storage;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
