// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 16) reads it: the sync engine it writes through.
package firestore.core;

public class WriteTask {
    public sync.WriteLog writeLog;
}
