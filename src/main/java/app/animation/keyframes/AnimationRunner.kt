/*
 * Runs one animation pass: seeds the animatable's velocity, target and running flag, copies its
 * internal state into a fresh AnimationState, and passes that copy, the spec and the start time to
 * vj.j_2.Q with a kind-0 StateUpdateAction as the frame callback. Afterwards it ends the
 * animatable and returns the copy with the end reason; on cancellation it ends the animatable too
 * and rethrows.
 */
package app.animation.keyframes

import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

// Runs animationSpec on a copy of the animatable's state and reports whether a bound was reached.
suspend fun runAnimation(
    info: AppInfoProvider,
    initialVelocity: Any?,
    animationSpec: AnimationSpec,
    startTime: Long,
    onFrame: ((AppInfoProvider) -> Unit)?,
): ForStartAction {
    try {
        info.internalState.velocityVector = info.typeConverter.convertToVector(initialVelocity) as AnimationVector
        info.targetValueState.value = animationSpec.targetValue
        info.isRunningState.value = true
        val current = info.internalState
        val state = AnimationState(
            current.typeConverter,
            current.value,
            vj.j_2.g0(current.velocityVector),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE,
            current.isRunning,
        )
        // Set by the frame callback when it had to clamp; decides BoundReached over Finished
        // below.
        val hasReachedBounds = Ref.BooleanRef()
        val frameAction = StateUpdateAction(info, state, onFrame, hasReachedBounds, 0)

        vj.j_2.Q(state, animationSpec, startTime, frameAction)
        val endReason = if (hasReachedBounds.element) AnimationEnd.BoundReached else AnimationEnd.Finished
        AppInfoProvider.endAnimation(info)
        return ForStartAction(state, endReason)
    } catch (cancellation: CancellationException) {
        AppInfoProvider.endAnimation(info)
        throw cancellation
    }
}
