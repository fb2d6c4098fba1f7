// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 15) reads it: Firestore's AsyncEventListener, its listener and whether it is muted.
package firestore.core;

public class ListenerHolder {
    public volatile boolean muted;
    public com.google.firebase.firestore.EventListener listener;
}
