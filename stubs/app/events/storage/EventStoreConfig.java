// Stands in for DataTransport's EventStoreConfig (transport-runtime) under the app's name, with the one member that
// app.events.storage.EventMetadataLoader reads: how many events one load takes at most.
package app.events.storage;

public final class EventStoreConfig {
    public final int loadBatchSize;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
