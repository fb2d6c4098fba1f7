/*
 * Per-frame callback taking a frame time in nanoseconds: each call reads the current
 * LazyListMeasureResult from the shared ref and passes it, with the captured scale, animation,
 * spec and callback, to AnimationFrames.applyFrame.
 */
package app.animation.keyframes

import frames.AnimationFrames
import kotlin.jvm.internal.Ref

class FrameTimeLambda(
    private val ref: Ref.ObjectRef<LazyListMeasureResult?>,
    private val durationScale: Float,
    private val animation: VectorAnimation,
    private val spec: CloudFunctionRequest2,
    private val onFrame: Function1<*, *>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // Throws if the ref is still null when a frame arrives.
        val currentFrame = ref.element!!
        AnimationFrames.applyFrame(
            currentFrame,
            frameTimeNanos,
            durationScale,
            animation,
            spec,
            onFrame
        )
    }
}
