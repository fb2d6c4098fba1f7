/*
 * Resets the alert dialog's shared state in one call. Both references the fields wrote are
 * cleared, and the state that keeps the dialog composed becomes null, so the dialog leaves
 * composition. Save starts disabled at the next opening.
 */
package app.alert.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The alert dialog's close (its bar's close button, and after a save): forgets the name and the point the dialog's
 * fields handed on, closes the dialog (the state its owner shows it by goes back to null: the edited configuration,
 * or the new alert's) and greys the save button again. kind is the dialog's: 0 edit, 1 create; both close alike.
 */
class DialogCloseHandler(
    private val nameRef: Ref.ObjectRef<Any?>,
    private val pointRef: Ref.ObjectRef<Any?>,
    private val dialogState: MutableState<*>,
    private val saveEnabled: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    /**
     * The unchecked cast lets null be written through a state typed only with a star projection.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        nameRef.element = null
        pointRef.element = null
        (dialogState as MutableState<Any?>).value = null
        saveEnabled.value = false
    }
}
