// Stand-in for collectAsState (androidx.compose.runtime.SnapshotStateKt, from SnapshotFlow.kt): a state remembered
// at the call site, first holding the initial value (a StateFlow's current value when the initial value is
// null), then each value the flow emits, collected in a LaunchedEffect keyed on the flow.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext? = EmptyCoroutineContext): w0.m3_2<R> {
    val flow = this
    val state = remember { mutableStateOf((if (initial == null && flow is StateFlow<*>) flow.value else initial) as R) }
    // Keyed on the flow only, so a new context does not restart collection, unlike Compose, which
    // keys it on both the flow and the context.
    LaunchedEffect(flow) {
        if (context == null || context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext? = EmptyCoroutineContext): w0.m3_2<T> =
    collectAsState(value, context)
