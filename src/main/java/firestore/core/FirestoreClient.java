/*
 * Abstract base for a Firestore client. It holds the database info and a task queue, plus fields
 * for the datastore, sync engine, event manager, remote store, local-store delegate, persistence
 * and local store. Subclasses provide the per-user datastore, local store and persistence through
 * the three abstract factory methods. Nothing here assigns the mutable fields, so each starts as
 * null.
 */
package firestore.core;

import api.DatabaseInfo;
import app.shared.TimeConverter;
import local.Datastore;
import local.DatastoreClient;
import local.LocalStoreDelegate;
import persistence.SnapshotValueHolder;
import remote.CloudFunctionRequest;
import metrics.TokenTaskHolder;

public abstract class FirestoreClient {
    public final TokenTaskHolder asyncQueue = new TokenTaskHolder(5, 0);
    public final DatabaseInfo databaseInfo;
    public DatastoreClient datastore;
    public WriteLog syncEngine;
    public EventManager eventManager;
    public CloudFunctionRequest remoteStore;
    public LocalStoreDelegate localStoreDelegate;
    public SnapshotValueHolder persistence;
    public Datastore localStore;

    public FirestoreClient(DatabaseInfo databaseInfo) {
        this.databaseInfo = databaseInfo;
    }

    public abstract Datastore createLocalStore(User user);

    public abstract DatastoreClient createDatastore(User user);

    public abstract SnapshotValueHolder createPersistence(User user);

    /**
     * The delegate is checked through TimeConverter.checkNotNull, with a message saying the local
     * store is not ready, before it is returned. Callers must wait until setup has assigned it.
     */
    public final LocalStoreDelegate getLocalStore() {
        LocalStoreDelegate localStoreDelegate = this.localStoreDelegate;
        TimeConverter.checkNotNull(localStoreDelegate, "localStore not initialized yet");
        return localStoreDelegate;
    }

    public final WriteLog getSyncEngine() {
        WriteLog syncEngine = this.syncEngine;
        TimeConverter.checkNotNull(syncEngine, "syncEngine not initialized yet");
        return syncEngine;
    }
}
