/*
 * Wraps the suspend call that collapses the dropdown sheet as a coroutine block taking a
 * CoroutineScope. The continuation argument is accepted and discarded.
 */
package app.location.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine app/ui/DispatchAction flag 19 launches (the dropdown sheet's collapse, a click's): it runs the suspend
 * function [CollapseDropdownEffect] of the same name over the sheet's state. Written from that caller.
 */
class CollapseDropdownEffect(
    private val state: PositionChangeState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read, so the call runs in whichever coroutine invokes the block.
     */
    override suspend fun invoke(p1: CoroutineScope) = CollapseDropdownEffect(state)
}
