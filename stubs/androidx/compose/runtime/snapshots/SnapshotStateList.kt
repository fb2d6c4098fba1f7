// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a plain list (no snapshot tracking).
package androidx.compose.runtime.snapshots

/**
 * Unlike Compose's list, reads and writes here are not tracked by snapshots.
 */
class SnapshotStateList<T> : MutableList<T> by ArrayList()
