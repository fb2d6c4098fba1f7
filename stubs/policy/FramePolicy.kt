// Stands in for Compose ui's InfiniteAnimationPolicy (a coroutine context element) under the changed name
// policy.FramePolicy, for ui/popup PositionTrackingLoop.
package policy

import kotlin.coroutines.CoroutineContext

/**
 * Compose's InfiniteAnimationPolicy also declares onInfiniteOperation; this interface has nothing
 * beyond its key.
 */
interface FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FramePolicy> {
        val key: CoroutineContext.Key<FramePolicy> get() = Key
    }
}
