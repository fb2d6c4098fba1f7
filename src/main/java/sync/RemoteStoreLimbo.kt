/*
 * Keeps a list of LimboTarget entries and lets resolve refresh one key. It asks the store to fetch
 * the key, reads the store's cache, and removes the target from the list once the cache holds that
 * key at the target's version or newer.
 */
package sync

import app.documents.RemoteDocument

/**
 * The documents of a RemoteStore in limbo: held by its cache at versions the remote source has not confirmed. resolve
 * reads one from the source; it leaves limbo once the source has it at that version or a newer one.
 */
class RemoteStoreLimbo(private val store: RemoteStore) {
    val targets = ArrayList<LimboTarget>()

    /** The document as the source has it now (null: gone there, or it could not be read). */
    suspend fun resolve(version: LimboTarget): RemoteDocument? {
        store.fetchCached(version.key)
        val document = store.cache.get(version.key)
        // Suppose the target is version 5. A cached version 6 removes it; version 4 or nothing
        // keeps it for a later resolve. The removal locks on the list itself. A document whose
        // fields are null is returned as null either way.
        if (document != null && document.version >= version.version) {
            synchronized(targets) { targets.remove(version) }
        }
        return document?.takeIf { it.fields != null }
    }
}
