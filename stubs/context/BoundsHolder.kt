// Stands in for kotlinx-coroutines' EmptyCoroutineContext under the changed name uimodel.ServiceTask names it by.
package context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object BoundsHolder {
    @JvmField val EMPTY: CoroutineContext = EmptyCoroutineContext
}
