// Stands in for animation-core's per-frame step under the name frames.AnimationFrames.applyFrame (what
// app/animation/keyframes FrameTimeLambda runs for each frame). The step's maths (play time, value and velocity at that
// time) is the library's and no file shows it, so it is plain: the value jumps to the animation's target, in the scope
// and in the state, and the frame callback gets the scope.
package frames

import app.animation.keyframes.CloudFunctionRequest2
import app.animation.keyframes.LazyListMeasureResult
import app.animation.keyframes.VectorAnimation

object AnimationFrames {
    @Suppress("UNCHECKED_CAST")
    fun applyFrame(
        scope: LazyListMeasureResult,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: VectorAnimation,
        state: CloudFunctionRequest2,
        onFrame: Function1<*, *>,
    ) {
        scope.value = animation.targetValue
        state.value = animation.targetValue
        (onFrame as (Any?) -> Any?).invoke(scope)
    }
}
