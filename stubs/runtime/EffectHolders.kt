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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

typealias IntStateHolder = w0.e1_2<Any?>

class DisposableEffectHolder(private val effect: (Any?) -> Any?) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

class LaunchedEffectHolder(private val context: CoroutineContext, private val task: (Any?, Any?) -> Any?) :
    RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        val scope = CoroutineScope(SupervisorJob() + context)
        val block = task as suspend CoroutineScope.() -> Unit
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {}
}

class CompositionCoroutineScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + context
}

/** The composer's parent context: its effects run on the main looper. */
class CompositionParent {
    fun effectContext(): CoroutineContext = MainLooperDispatcher
}
