/*
 * Handles each edit of a name field: it stores the text in a shared reference and then recomputes
 * whether saving is allowed.
 */
package inputs

import alertdialog.isSavable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The edit dialog's name field (app/alert/ui AlertConfigContent kind 0; kind 1 is the only one any file passes): keeps
 * the typed name and enables the save button for a name that is not blank (the alert's point was covered when it was
 * saved; a point moved out of the covered regions greys the button through the point's handler).
 */
class InputChangeHandler(
    private val kind: Int,
    private val nameRef: Ref.ObjectRef<Any?>,
    private val saveEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(name: String) {
        // Writing through the captured reference lets the enclosing code read the latest text
        // later, without waiting for recomposition.
        nameRef.element = name
        // This runs on every keystroke, so clearing the name disables saving at once.
        saveEnabled.value = isSavable(name, true)
    }
}
