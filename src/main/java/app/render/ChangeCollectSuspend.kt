/*
 * Watches the transition by collecting a snapshotFlow of ExitStateLambda kind 0 with
 * ChangeCollector kind 0, which writes each result into state.
 */
package app.render

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import transition.VisibilityTransition

suspend fun changeCollectSuspend(condition: State<*>, transition: VisibilityTransition, state: MutableState<Boolean>) {
    snapshotFlow(ExitStateLambda(transition, 0)).collect(ChangeCollector(0, state, transition, condition))
}
