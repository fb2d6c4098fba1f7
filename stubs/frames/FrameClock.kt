// Stands in for Compose's MonotonicFrameClock (kotlin.jvm.internal.l_2.O0 is its getter from a coroutine context,
// e0 its withFrameNanos), for app/playback's RefreshLoopJob: with no display here a frame comes every 16 ms.
package frames

object FrameClock {
    suspend fun e0(onFrame: (Long) -> Any?): Any? {
        kotlinx.coroutines.delay(16L)
        return onFrame(System.nanoTime())
    }
}
