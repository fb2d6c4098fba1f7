// Stands in for Compose runtime's DisposableEffectImpl, LaunchedEffectImpl, CompositionScopedCoroutineScopeCanceller's
// scope, the composer's parent CompositionContext (effectCoroutineContext) and MutableIntState under the changed names
// runtime.DisposableEffectHolder, LaunchedEffectHolder, CompositionCoroutineScope, CompositionParent and
// IntStateHolder that app/work/EffectRunner's compiled effects use: remembered, a disposable effect runs and is
// disposed when forgotten; a launched effect runs its block on the main looper, cancelled when forgotten.
package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MainLooperDispatcher
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

typealias IntStateHolder = w0.e1_2<Any?>

/** A disposable effect's holder: the stand-in's own DisposableEffect holder. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DisposableEffectHolder(effect: (Any?) -> Any?): RememberObserver =
    androidx.compose.runtime.DisposableEffectImpl(effect as Function1<DisposableEffectScope, DisposableEffectResult>)

/** A launched effect's holder on the given context: the stand-in's own LaunchedEffect holder. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun LaunchedEffectHolder(context: CoroutineContext, task: (Any?, Any?) -> Any?): RememberObserver =
    androidx.compose.runtime.LaunchedEffectImpl(task as Function2<CoroutineScope, Continuation<Unit>, Any?>, context)

class CompositionCoroutineScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + context
}

/** The composer's parent context: its effects run on the main looper. */
class CompositionParent {
    fun effectContext(): CoroutineContext = MainLooperDispatcher
}
