// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore is not served): set with merge.
package com.google.firebase.firestore;

/**
 * Only merge() is offered, with none of the library's mergeFields options.
 */
public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
