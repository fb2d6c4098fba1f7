/*
 * Serves as a Compose DisposableEffect body: on entering composition, it sets callback as the
 * cloud function's launcher and returns an EffectResult built on that same function. kind only
 * chooses the int given to EffectResult, which is 0 for kind 0 and 1 for any other kind.
 */
package mapbox.listeners

import app.view.k_2
import androidx.compose.runtime.DisposableEffectResult as h0_2
import androidx.compose.runtime.DisposableEffectScope as i0_2

class DisposableEffectLambda(val state: CloudFunction, val callback: k_2, val kind: Int) :
    Function1<i0_2, h0_2> {

    override fun invoke(disDisposableEffectScope: i0_2): h0_2 {
        val curCallback = callback
        val cloudFunction = this.state
        return when (kind) {
            0 -> {
                cloudFunction.launcher = curCallback
                EffectResult(cloudFunction, 0)
            }
            else -> {
                cloudFunction.launcher = curCallback
                EffectResult(cloudFunction, 1)
            }
        }
    }
}
