// Stands in for Compose's AnchoredDraggableState (the state of a sheet or drawer dragged between anchors), in the
// package drag the app's renamed copy names: its current value and the velocity of the last drag. No dragging or
// animation here: moving to a value sets it at once.
package drag

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class AnchoredDraggableState<T>(initialValue: T) {
    private val currentValueState = mutableStateOf(initialValue)

    var currentValue: T
        get() = currentValueState.getValue()
        internal set(value) = currentValueState.setValue(value)

    /**
     * Compose's is a read-only Float; this writable state is never updated here.
     */
    val lastVelocity: MutableFloatState = mutableFloatStateOf(0f)
}
