package app.documents

/**
 * A document as sync.RemoteStore reads it from the remote source: its key, the version the source had it at, and its
 * fields (null: the source has no such document, or it was deleted).
 */
data class RemoteDocument(
    val key: String,
    val version: Long,
    val fields: Map<String, Any?>?,
)
