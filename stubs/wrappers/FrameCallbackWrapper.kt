// Stands in for a grab-bag of small Compose lambdas under the changed name wrappers.FrameCallbackWrapper: kind 9 hands
// a frame's time on to its callback (app/playback's RefreshLoopJob); no other kind is made.
package wrappers

class FrameCallbackWrapper(val kind: Int, val target: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (target as (Any?) -> Any?).invoke(frameTimeNanos)
}
