// Stand-in for collectAsState (androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt): a state remembered at
// the call site, first holding the initial value (a StateFlow's current value when none is given), then each
// value the flow emits, collected in a LaunchedEffect keyed on the flow.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: Flow<T>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): w0.m3_2<T> {
    val start = if ((defaults and 2) != 0 && flow is StateFlow<*>) flow.value else initial
    val remembered = composer.rememberedValue()
    val state: w0.e1_2<T> = if (remembered === Composer.Empty) {
        SnapshotStateKt.mutableStateOf(start as T).also { composer.updateRememberedValue(it) }
    } else {
        remembered as w0.e1_2<T>
    }
    val collectContext = context ?: EmptyCoroutineContext
    val block: suspend CoroutineScope.() -> Unit = {
        if (collectContext == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(collectContext) { flow.collect { state.value = it } }
        }
    }
    LaunchedEffect(flow, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, 0)
    return state
}

fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): w0.m3_2<T> =
    collectAsState(flow, flow.value, context, composer, changed, 0)
