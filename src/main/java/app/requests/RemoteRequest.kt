/*
 * Wraps a suspending lookup so callers read a document by key. A null result or a thrown exception
 * passes through unchanged.
 */
package app.requests

import app.documents.RemoteDocument

/**
 * A read of one document from the remote source by its key, as sync.RemoteStore makes it: the document, null when the
 * source has none, or an exception when the source can't be reached.
 */
class RemoteRequest(private val read: suspend (String) -> RemoteDocument?) {
    suspend fun read(key: String): RemoteDocument? = read.invoke(key)
}
