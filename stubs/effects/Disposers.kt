// Stands in for minified Compose effect disposals under the changed names effects.IndexedDisposer and
// effects.CapturingDisposer (app/callbacks SwitchLambda kinds 7, 10 and 11). What each kind disposes no caller
// shows: they keep their kind and captures and do nothing when disposed.
package effects

import androidx.compose.runtime.DisposableEffectResult

class IndexedDisposer(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

class CapturingDisposer(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
