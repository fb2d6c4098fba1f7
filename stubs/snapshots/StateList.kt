// Stands in for Compose's SnapshotStateList under snapshots.StateList (app/overlay/PopupLayoutLambda casts an
// AnimatedContent's item list to it): the stand-in's list.
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
