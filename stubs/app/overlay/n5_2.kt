// Stand-in for app.overlay.n5_2, the minified Material anchored-draggable state that the location part's dropdown
// sheet state (app.location.ui.PositionChangeState) keeps: currentValue (b() to compiled callers), a Compose state so
// readers compose again when it changes; material's animateTo (androidx.compose.material.animateTo) sets it at once.
package app.overlay

import androidx.compose.runtime.mutableStateOf

class n5_2<T>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    var currentValue: T
        get() = state.value
        internal set(value) {
            state.value = value
        }

    /** currentValue */
    fun b(): T = currentValue

    /** dispatchRawDelta(delta): the stand-in keeps no offset (no layout), so a drag moves nothing and none is used. */
    @Suppress("UNUSED_PARAMETER")
    fun dispatchRawDelta(delta: Float): Float = 0f
}
