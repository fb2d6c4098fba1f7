// Stands in for kotlinx.coroutines' launch under the changed name ki.CoroutineBuilders: the real CoroutineScope.launch.
package ki

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuilders {
    /** scope.launch(block = block) */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
