// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 17) names: a target's purpose, LISTEN.
package localstore;

public enum ListenSource {
    /**
     * Only LISTEN; Firestore's QueryPurpose also names existence-filter-mismatch and
     * limbo-resolution purposes.
     */
    LISTEN
}
