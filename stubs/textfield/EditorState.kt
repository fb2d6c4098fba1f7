// Stands in for Compose's LegacyTextFieldState under the changed name textfield.EditorState (app/playback's
// EventCounterCollector, mode 1: a text field's input session follows its visibility): whether it has focus, its input
// session, edit buffer and callbacks.
package textfield

class EditorState(
    val buffer: Any?,
    val onValueChanged: (Any?) -> Unit,
    val onActionPerformed: (Any?) -> Unit,
) {
    var active: Boolean = false
    var session: Any? = null
    var value: Any? = null

    fun isActive(): Boolean = active
}
