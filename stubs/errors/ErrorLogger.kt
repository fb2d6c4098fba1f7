// Stands in for kotlinx-coroutines' handleCoroutineException under the changed name uimodel.ServiceTask calls it by:
// hands on to the served kotlinx-coroutines function.
package errors

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

object ErrorLogger {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }
}
