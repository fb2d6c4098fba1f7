// Stands in for kotlinx-coroutines' limited-parallelism dispatcher (LimitedDispatcher) under the changed name
// uimodel.ServiceTask's queue worker reads it by: its task queue, the running-workers counter and the dispatcher it
// runs on. Plain: no file shows its dispatch, so a dispatched task goes straight to the underlying dispatcher; the
// queue holds what is put in it (put), which a worker takes (nextTask).
package dispatch

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class QueueHolder(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()

    @Volatile
    @JvmField
    var running: Int = 0

    fun nextTask(): Runnable? = queue.poll()

    fun put(task: Runnable) {
        queue.add(task)
    }

    /**
     * Hands every task straight to the underlying dispatcher, neither queueing nor capping
     * workers, unlike kotlinx-coroutines' LimitedDispatcher.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    companion object {
        @JvmField
        val runningUpdater: AtomicIntegerFieldUpdater<QueueHolder> =
            AtomicIntegerFieldUpdater.newUpdater(QueueHolder::class.java, "running")
    }
}
