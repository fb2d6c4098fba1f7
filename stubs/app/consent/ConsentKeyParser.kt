// Stands in for Compose's drag-and-drop traverse key under app.consent.ConsentKeyParser (app/dragdrop's
// DragTargetNode answers it as its traverseKey): one key object.
package app.consent

object ConsentKeyParser {
    @JvmField
    val TRAVERSE_KEY: Any = Any()
}
