// Stands in for kotlinx.coroutines' CoroutineScope.isActive under the changed name scopes.ScopeUtils, for
// ui/popup/PositionTrackingLoop.
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
