// Stands in for Compose's AndroidDragAndDropManager's modifier element (androidx.compose.ui.draganddrop, the class
// name as app/dragdrop's DragEventListener names it): it holds its manager; the Compose stand-in attaches no
// modifier node, so it does nothing more.
package androidx.compose.ui.draganddrop

/**
 * Unlike Compose's, this is no modifier element; it only keeps the manager.
 */
class `AndroidDragAndDropManager$modifier$1`(val manager: Any?)
