// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 16) reads it: Firestore's SyncEngine, its local store, the completion sources by user and batch, the current
// user, and the remote store. requireCallback, applyChanges and the remote's flush are the library's, which no file
// shows: they do nothing here.
package sync;

import java.util.HashMap;

public class WriteLog {
    public localstore.Datastore datastore;
    public final HashMap callbacksByKey = new HashMap();
    public Object currentKey;
    public Remote remote = new Remote();

    public void requireCallback(String method) {
    }

    public void applyChanges(Object changes, Object remoteEvent) {
    }

    /** The remote store. */
    public static class Remote {
        public void flush() {
        }
    }
}
