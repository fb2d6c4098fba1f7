// Stands in for a frame ticker as app/core2 SwitchingLambda 8 names it (frames.FrameTicker, frames.TickTask, in no
// file): the clock, the scope ticks run in, the start time and frame rate read under the lock. TickTask is the tick
// launched each time; its body is in no file, so it does nothing.
package frames

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameTicker(val nanoTime: () -> Long, val scope: CoroutineScope, val framesPerSecond: Long) {
    val lock = Any()
    var startNanos: Long = 0L
}

class TickTask(
    val elapsed: Ref.LongRef,
    val interval: Ref.LongRef,
    val ticker: FrameTicker,
    val now: Long,
    val continuation: Continuation<*>?,
) {
    suspend fun run() {
    }
}
