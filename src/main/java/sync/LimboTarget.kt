package sync

/** A document the cache holds at a version the remote source has not confirmed yet (RemoteStoreLimbo). */
data class LimboTarget(val key: String, val version: Long)
