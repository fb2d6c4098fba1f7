/*
 * A no-argument callback that clears two shared Ref holders and hides both pickers. Code holding
 * the same Ref objects sees the nulls, and the MutableState writes make Compose readers recompose.
 */
package app.alert.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// сбрасывает выбранные значения и скрывает оба пикера
internal class ResetFlagsAction(
    val currentlyExpandedSection: Ref.ObjectRef<Any?>,
    val currentSetterAction: Ref.ObjectRef<Any?>,
    val isEventPickerVisible: MutableState<Boolean>,
    val isTimePickerVisible: MutableState<Boolean>,
    val classId: Int,
) : () -> Unit {

    override fun invoke() {
        // Both branches do the same work, so every classId gives the same reset.
        when (classId) {
            0 -> {
                currentlyExpandedSection.element = null
                currentSetterAction.element = null
                isEventPickerVisible.value = false
                isTimePickerVisible.value = false
            }
            else -> {
                currentlyExpandedSection.element = null
                currentSetterAction.element = null
                isEventPickerVisible.value = false
                isTimePickerVisible.value = false
            }
        }
    }
}
