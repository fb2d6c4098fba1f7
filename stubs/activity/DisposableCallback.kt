// Stands in for a minified grab-bag of Compose effect disposals under the changed name activity.DisposableCallback
// (app/callbacks SwitchLambda kind 16: what a permissions state's launcher effect gives back). Which disposal each
// kind runs no caller shows: it keeps its target and kind and does nothing when disposed.
package activity

import androidx.compose.runtime.DisposableEffectResult

class DisposableCallback(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
