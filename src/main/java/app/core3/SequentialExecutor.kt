package app.core3

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.logging.Logger

/**
 * Executor ensuring that all Runnables submitted are executed in order, using the provided
 * [Executor], and sequentially such that no two will ever be running at the same time.
 *
 * Tasks submitted to [execute] are executed in FIFO order.
 */
class SequentialExecutor(val delegate: Executor) : Executor {
  /** Underlying queue of pending tasks still to run.  */
  val tasks = ArrayDeque<Runnable>()

  /** The runnable this Executor owns which is loaded into delegate, if it is active.  */
  val runner: QueueWorker

  /** Compared in [execute] to tell whether the worker has run since a task was queued.  */
  var runSequence = 0L

  /** Current state of the worker on the delegate.  */
  var state = QueueState.IDLE
  /**
   * While the worker is RUNNING or QUEUED, the task only joins the queue for that worker to drain.
   * Otherwise the task is wrapped and the worker is handed to the delegate.
   */
  override fun execute(task: Runnable) {
    val oldRunCount: Long
    val submittedTask: Runnable
    synchronized(tasks) {
      if (state == QueueState.RUNNING ||
        state == QueueState.QUEUED) {
        tasks.add(task)
        return
      }
      // Records the run count so that after the hand-off we can tell whether the worker has
      // already run.
      oldRunCount = runSequence
      submittedTask = QueueWorker(this, task)
      tasks.add(submittedTask)
      state = QueueState.QUEUING
    }

    try {
      // Called outside the lock, so the lock is not held while the delegate accepts, runs or
      // blocks.
      delegate.execute(runner)
    } catch (t: RuntimeException) {
      // Take the task back out if the worker has not picked it up yet; a rejection is only
      // swallowed when the task is no longer in the queue.
      val removed: Boolean
      synchronized(tasks) {
        removed = (state == QueueState.IDLE || state == QueueState.QUEUING) &&
          tasks.removeLastOccurrence(submittedTask)
        if (t !is RejectedExecutionException || removed) {
          throw t
        }
      }
      return
    } catch (t: Error) {
      val removed: Boolean
      synchronized(tasks) {
        removed = (state == QueueState.IDLE || state == QueueState.QUEUING) &&
          tasks.removeLastOccurrence(submittedTask)
        throw t
      }
    }

    // Mark the worker as queued unless it has already moved on.
    if (state != QueueState.QUEUING) {
      return
    }
    synchronized(tasks) {
      // Only moves to QUEUED if the worker has not run since the hand-off. Otherwise the state the
      // worker set is kept.
      if (runSequence == oldRunCount && state == QueueState.QUEUING) {
        state = QueueState.QUEUED
      }
    }
  }

  override fun toString(): String {
    return "SequentialExecutor@${System.identityHashCode(this)}{$delegate}"
  }

  /*
   * QueueState is used by SequentialExecutor to track the worker state as it moves from
   * queued work, to running work, to idle.
   */
  enum class QueueState {
    /* This directly maps to Worker not present on delegate */
    IDLE,

    /* The worker is being handed to the delegate. */
    QUEUING,

    /*
     * This state represents that the Worker was accepted by the delegate, but the worker has not
     * dequeued a task and started running yet.
     */
    QUEUED,

    /* This state represents that the Worker is in its run loop. */
    RUNNING
  }

  companion object {
    val logger =
      Logger.getLogger(SequentialExecutor::class.java.name)
  }

  init {
    // A single worker is built once and resubmitted to the delegate on every hand-off.
    runner = QueueWorker(this, 0)
  }
}
