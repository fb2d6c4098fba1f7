// Stand-in for androidx.compose.runtime.EffectsKt: SideEffect runs after each pass; DisposableEffect runs when it
// enters the composition or its key changes and disposes when it leaves or before running again; LaunchedEffect
// runs its block in a coroutine on the main looper, cancelled when it leaves or its key changes; rememberCoroutineScope
// gives a scope on the main looper that is cancelled when the call site leaves.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(
    private val effect: Function1<DisposableEffectScope, DisposableEffectResult>,
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

/** Runs coroutines on the main looper (Robolectric runs them as it idles the looper). */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

internal class LaunchedEffectImpl(
    private val task: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    private val context: CoroutineContext = MainLooperDispatcher,
) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        // The job runs on the main looper, where Compose launches it in the composition's own
        // coroutine context and frame clock.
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

// Each is @Composable, so compiled callers call it as (arguments..., composer, changed).

@Composable
fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).recordSideEffect(effect)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block as Function2<CoroutineScope, Continuation<Unit>, Any?>) }
}

/** The coroutine scope of a rememberCoroutineScope call site: on the main looper, cancelled when it leaves. */
private class CompositionCoroutineScope : RememberObserver {
    /**
     * This scope runs on the main looper, where Compose's uses the composition's coroutine context
     * and frame clock.
     */
    val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { CompositionCoroutineScope() }.scope

/** The same keyed on two values (it starts again when either changes). */
@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block as Function2<CoroutineScope, Continuation<Unit>, Any?>) }
}
