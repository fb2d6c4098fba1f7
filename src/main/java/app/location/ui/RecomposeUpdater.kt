/*
 * Recomposition callback that calls ListenerUpdater with the stored arguments and the composer it
 * is given, setting bit 0 of dirtyFlags each time, so flags of 4 are passed as 5 and flags of 5
 * stay 5.
 */
package app.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.MutableLiveData

class RecomposeUpdater(
    val key: Int,
    val state1: MutableLiveData<Any?>,
    val state2: MutableLiveData<Any?>,
    val state3: MutableLiveData<Any?>,
    val modifier: Modifier,
    val onAction: (Any?) -> Unit,
    val dirtyFlags: Int,
    val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ListenerUpdater(
            key,
            state1,
            state2,
            state3,
            modifier,
            onAction,
            composer,
            dirtyFlags or 1,
            defaultMask,
        )
    }
}
