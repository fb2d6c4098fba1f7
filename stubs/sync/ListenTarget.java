// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 17): the target a query listens to.
package sync;

public class ListenTarget {
}
