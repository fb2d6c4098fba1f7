/*
 * Serves as a Compose DisposableEffect body that adds observer to the lifecycle when the effect
 * enters composition. It returns a LifecycleDisposer that holds the same lifecycle and observer,
 * so the disposal step can act on exactly the registered pair. kind only chooses the disposer's
 * int, which is 1 for kind 0 and 2 for any other kind.
 */
package mapbox.listeners

import androidx.lifecycle.Lifecycle as o_2
import androidx.lifecycle.LifecycleObserver as t_2
import app.ui.LifecycleDisposer
import androidx.compose.runtime.DisposableEffectResult as h0_2
import androidx.compose.runtime.DisposableEffectScope as i0_2

class LifecycleEffectLambda(
    val lifecycleOwner: o_2,
    val observer: t_2,
    val kind: Int
) : Function1<i0_2, h0_2> {

    fun createObserverEffect(disposableEffectScope: i0_2): h0_2 {
        val curObserver = observer
        val lifecycleObserverContainer = lifecycleOwner

        return when (kind) {
            0 -> {
                // The observer is added first, and then the very same reference is handed to the
                // disposer.
                lifecycleObserverContainer.addObserver(curObserver)
                LifecycleDisposer(
                    lifecycleObserverContainer,
                    curObserver,
                    1
                )
            }
            else -> {
                lifecycleObserverContainer.addObserver(curObserver)
                LifecycleDisposer(
                    lifecycleObserverContainer,
                    curObserver, 2
                )
            }
        }
    }

    override fun invoke(disposableEffectScope: i0_2): h0_2 {
        return createObserverEffect(disposableEffectScope)
    }
}
