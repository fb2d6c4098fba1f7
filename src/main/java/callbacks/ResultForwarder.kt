/*
 * Passes the id of the document a Firestore write produced to a callback.
 */
package callbacks

import com.google.firebase.firestore.DocumentReference

/**
 * Hands the id of the document a write made on to [onSuccess] (the callers set it as the model's firebaseDocumentId);
 * [kind] only tells call sites apart.
 */
class ResultForwarder(val kind: Int, val onSuccess: (Any) -> Unit) : Function1<Any?, Unit> {
    /**
     * The result must be a DocumentReference; anything else, null included, throws before
     * onSuccess runs.
     */
    override fun invoke(result: Any?) = onSuccess((result as DocumentReference).id)
}
