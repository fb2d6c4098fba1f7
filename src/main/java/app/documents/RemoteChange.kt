/*
 * Gathers documents in the order they are added, keeping every one even when a key repeats, and
 * reports whether any came.
 */
package app.documents

/** The documents one fetch of sync.RemoteStore found newer than the cache's copies, gathered until it is applied. */
class RemoteChange {
    val documents = ArrayList<RemoteDocument>()

    fun add(document: RemoteDocument) {
        documents.add(document)
    }

    fun isEmpty(): Boolean = documents.isEmpty()
}
