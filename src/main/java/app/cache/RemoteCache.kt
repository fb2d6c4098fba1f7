/*
 * Keeps the newest version of each document by key under one lock. It merges batches of changes
 * and produces snapshots that leave out documents whose fields are null.
 */
package app.cache

import app.documents.RemoteChange
import app.documents.RemoteDocument

/**
 * The documents sync.RemoteStore has read, by key, each at the newest version seen: a change applied keeps a
 * document only when its version is newer than the copy held.
 */
class RemoteCache {
    private val documents = LinkedHashMap<String, RemoteDocument>()

    @Synchronized
    fun get(key: String): RemoteDocument? = documents[key]

    @Synchronized
    fun apply(change: RemoteChange): RemoteSnapshot {
        for (document in change.documents) {
            val held = documents[document.key]
            // Ties keep the held copy: version 3 arriving over a held 3 is dropped, while 4
            // replaces it.
            if (held == null || document.version > held.version) {
                documents[document.key] = document
            }
        }
        return snapshot()
    }

    /**
     * Null-field documents stay in the map, so older versions cannot replace them, yet snapshots
     * omit them.
     */
    @Synchronized
    fun snapshot(): RemoteSnapshot =
        RemoteSnapshot(documents.filterValues { it.fields != null })
}
