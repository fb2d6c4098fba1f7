package app.storage

import com.google.firebase.firestore.QuerySnapshot

/**
 * Turns a query's documents into their data maps, each with its document id (FirestoreProfileStore.withDocumentId),
 * and hands the list on to [onSuccess]; [kind] only tells call sites apart.
 */
class QueryResultHandler(val onSuccess: (Any?) -> Unit, val store: FirestoreProfileStore, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) = onSuccess((result as QuerySnapshot).documents.map { FirestoreProfileStore.withDocumentId(it) })
}
