/*
 * Keeps a per-store cache of remote documents current. fetchCached routes one key through
 * fetchInternal, which reads it with retries, records the read in a change only when it is newer
 * than the held copy, and applies the change. fetchDocuments lets the limbo resolve each pending
 * target instead.
 */
package sync

import app.cache.RemoteCache
import app.cache.RemoteSnapshot
import app.documents.RemoteChange
import app.documents.RemoteDocument
import app.requests.RemoteRequest

/**
 * A small store of documents read from a remote source: each fetch reads a document by key (retrying a read that
 * throws, up to the store's attempts), keeps it in the cache when it is newer than the copy held, and answers the
 * cache's snapshot. The first commit holds only this store's suspend frames (RemoteStoreContinuation,
 * RemoteStoreBranchContinuation, RemoteStoreApplyContinuation, RemoteStoreLimboContinuation), so it is written from
 * what they save and call: fetchInternal with a request, fetchCached with the store's own, fetchDocuments over the
 * documents in limbo.
 */
class RemoteStore(
    val attempts: Int,
    private val source: suspend (String) -> RemoteDocument?,
) {
    val cache = RemoteCache()

    /** Reads the document target names with the store's own request; the cache's snapshot after it. */
    suspend fun fetchCached(
        target: Any,
        document: RemoteDocument? = this.cache.get(target.toString()),
        cache: RemoteCache = this.cache,
        change: RemoteChange = RemoteChange(),
        snapshot: RemoteSnapshot? = null,
    ): RemoteSnapshot = fetchInternal(this, target, document, RemoteRequest(source), cache, change, snapshot)

    /** Resolves each document in limbo; the documents the source still has. */
    suspend fun fetchDocuments(limbo: RemoteStoreLimbo): List<RemoteDocument> {
        val documents = ArrayList<RemoteDocument>()
        // The targets are copied while holding the lock, so no suspending call runs under it and
        // the loop is unaffected by later additions. Targets that resolve to null are left out.
        for (target in synchronized(limbo.targets) { limbo.targets.toList() }) {
            limbo.resolve(target)?.let { documents.add(it) }
        }
        return documents
    }

    companion object {
        /**
         * Reads target's document through request and applies it to cache when it is newer than document (the copy
         * held; a document the source no longer has is kept as deleted); snapshot when nothing changed and one is
         * given. A read that still throws after the store's attempts reaches the caller.
         */
        @JvmStatic
        suspend fun fetchInternal(
            store: RemoteStore,
            target: Any,
            document: RemoteDocument?,
            request: RemoteRequest,
            cache: RemoteCache,
            change: RemoteChange,
            snapshot: RemoteSnapshot?,
        ): RemoteSnapshot {
            val key = target.toString()
            var read: RemoteDocument? = null
            var index = 0
            // For example, with attempts 3, two failures and then a success end on the third try,
            // and three failures rethrow the third exception. With attempts 0 or 1, the first
            // failure is rethrown.
            while (true) {
                try {
                    read = request.read(key)
                    break
                } catch (e: Exception) {
                    index++
                    if (index >= store.attempts) throw e
                }
            }
            // A null read with a held copy becomes a document with no body one version higher. For
            // example, a held version 4 gives version 5. With nothing held, found stays null.
            val found = read ?: document?.let { RemoteDocument(key, it.version + 1, null) }
            // Only strictly newer versions are added. An equal version is ignored, and any found
            // document counts when nothing is held.
            if (found != null && (document == null || found.version > document.version)) {
                change.add(found)
            }
            // The given snapshot is returned only when change is empty, including entries the
            // caller put in beforehand. Otherwise the whole change is applied to the cache.
            if (change.isEmpty() && snapshot != null) return snapshot
            return cache.apply(change)
        }
    }
}
