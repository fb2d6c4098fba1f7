/*
 * Built per event as a suspend lambda over a coroutine scope. Its invoke has an empty body and
 * touches neither the scope nor the constructor's arguments, so the launched coroutine completes
 * without suspending.
 */
package app.alert.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ViewModelCallbacks' Boolean kind launches with the value (each event of the tools tab's event bus,
 * InitialLoadCoroutine's CloudFunction 5). No file holds its body nor tells what the Boolean is: plain, it does nothing.
 */
class MainViewModel(
    @Suppress("UNUSED_PARAMETER") viewModel: ToolsViewModel,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
