/*
 * Supplies a snapshot-readable value: kind 0 is true only when both current and target states are
 * PostExit, and other kinds report isRunning.
 */
package app.render

import transition.VisibilityTransition

class ExitStateLambda(val state: VisibilityTransition, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> state.currentState() == ExitState.PostExit && state.targetState() == ExitState.PostExit
            else -> state.isRunning()
        }
    }
}
