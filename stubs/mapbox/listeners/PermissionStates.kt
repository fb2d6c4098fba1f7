// Stands in for accompanist-permissions' state classes under the changed names that mapbox.listeners'
// DisposableEffectLambda and PredicateLambda (the library's effects and derived states, built as they are) use:
// CloudFunction is MutablePermissionState (its status and the launcher its effect sets), StateHolder
// MutableMultiplePermissionsState (the permissions' states and the revoked ones), EntryFlag and EntryValue the
// PermissionStatus Granted and Denied(shouldShowRationale), EffectResult the effect's disposal (the launcher
// cleared). Only the members those two files call.
package mapbox.listeners

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import app.view.k_2

/** PermissionStatus.Granted */
object EntryFlag

/** PermissionStatus.Denied(shouldShowRationale) */
class EntryValue(val flag: Boolean)

/** MutablePermissionState: status as given (the stand-in asks no system), launcher while its effect runs. */
class CloudFunction(var currentStatus: Any) {
    var launcher: k_2? = null

    fun status(): Any = currentStatus
}

/** The effect's onDispose: the launcher its effect set is dropped (kind 0 a single, 1 a multiple state's). */
class EffectResult(val state: CloudFunction, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        state.launcher = null
    }
}

/** MutableMultiplePermissionsState: the states, and the revoked ones (PredicateLambda kind 1) as a State. */
class StateHolder(val states: List<CloudFunction>) {
    val pendingStates: State<Any?> = object : State<Any?> {
        override fun getValue(): Any? = PredicateLambda(this@StateHolder, 1).invoke()
    }
}
