// Stands in for Guava's SequentialExecutor.QueueWorker and the task wrapper of its execute, which the app's copy
// app.core3.SequentialExecutor builds under one name: QueueWorker(executor, 0) is the worker that drains the queue
// on the delegate, QueueWorker(executor, task) a queued task.
package app.core3

import java.util.logging.Level

class QueueWorker(
    private val executor: SequentialExecutor,
    private val task: Runnable?,
) : Runnable {
    /**
     * kind is ignored: any value builds the worker that drains the queue.
     */
    constructor(executor: SequentialExecutor, @Suppress("UNUSED_PARAMETER") kind: Int) : this(executor, null)

    override fun run() {
        if (task != null) {
            task.run()
            return
        }
        try {
            workOnQueue()
        } catch (e: Error) {
            synchronized(executor.tasks) { executor.state = SequentialExecutor.QueueState.IDLE }
            throw e
        }
    }

    /** Runs the queued tasks one after another until the queue is empty; a second worker returns at once. */
    private fun workOnQueue() {
        var interruptedDuringTask = false
        var hasSetRunning = false
        try {
            while (true) {
                val next: Runnable
                synchronized(executor.tasks) {
                    if (!hasSetRunning) {
                        if (executor.state == SequentialExecutor.QueueState.RUNNING) return
                        executor.runSequence++
                        executor.state = SequentialExecutor.QueueState.RUNNING
                        hasSetRunning = true
                    }
                    val polled = executor.tasks.poll()
                    if (polled == null) {
                        executor.state = SequentialExecutor.QueueState.IDLE
                        return
                    }
                    next = polled
                }
                interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
                try {
                    next.run()
                } catch (e: RuntimeException) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable $next", e)
                }
            }
        } finally {
            if (interruptedDuringTask) Thread.currentThread().interrupt()
        }
    }
}
