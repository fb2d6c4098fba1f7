// Stands in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under the changed name
// coroutines.support.ScopeImpl: a scope over the given context.
package coroutines.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeImpl(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
