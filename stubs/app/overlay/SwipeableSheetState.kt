// Stands in for Material's SwipeableState (a sheet swiped between anchors) under the changed name
// app.overlay.SwipeableSheetState, with the members the app's copy calls: the drag mutex, the offset, the current
// value and animateTo an offset (no animation here: the offset moves at once).
package app.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import mutex.DragMutex
import transition.MotionSpec

class SwipeableSheetState(initialValue: Any?) {
    class OffsetState {
        private val state = mutableStateOf(0f)

        fun floatValue(): Float = state.getValue()

        internal fun set(value: Float) = state.setValue(value)
    }

    val dragMutex = DragMutex()

    val offsetState = OffsetState()

    val currentValueState: MutableState<Any?> = mutableStateOf(initialValue)

    fun currentValue(): Any? = currentValueState.getValue()

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(offset: Float, spec: MotionSpec) {
        // currentValue stays as it was here, unlike Material's SwipeableState.animateTo, which
        // ends with currentValue set to its target.
        offsetState.set(offset)
    }
}
