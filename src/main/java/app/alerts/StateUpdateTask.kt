/*
 * When invoked, mode 0 copies a non-null LatLng to the target; other modes set true only if the
 * source is true, so false never clears it.
 */
package app.alerts

import androidx.compose.runtime.MutableState
import app.model2.LatLng

class StateUpdateTask(
    val source: MutableState<*>,
    val target: MutableState<Any?>,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> (source.value as LatLng?)?.let { target.value = it }
            1 -> if (source.value as Boolean) target.value = true
            else -> if (source.value as Boolean) target.value = true
        }
    }
}
