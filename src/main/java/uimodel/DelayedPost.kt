/*
 * Keeps one pending delayed post of a task on a handler bound to the owner's main looper, and
 * every instance shares that handler through a lazily created static field. schedule first cancels
 * any pending post, then records the time and posts the task again. cancel clears that time and
 * removes the task, and subclasses supply fire.
 */
package uimodel

import android.os.Handler
import androidx.appcompat.widget.k_2
import com.google.android.gms.internal.measurement.zzdh
import kotlin.jvm.internal.l_2

abstract class DelayedPost(val owner: ServiceHost) {
    @Volatile
    var lastScheduledMillis: Long = 0

    init {
        l_2.n0(owner)
    }

    val task: k_2 = k_2(23, this, owner)

    companion object {
        @JvmField
        @Volatile
        var handler: zzdh? = null
    }

    fun cancel() {
        lastScheduledMillis = 0
        getHandler().removeCallbacks(task)
    }

    /**
     * Double-checked locking on the class means only the first caller creates the shared handler,
     * and later calls read the volatile field without taking the lock.
     */
    fun getHandler(): Handler {
        if (handler != null) {
            return handler!!
        }
        synchronized(DelayedPost::class.java) {
            if (handler == null) {
                handler = zzdh(owner.context().getMainLooper())
            }
            return handler!!
        }
    }

    /**
     * A negative delay only cancels: schedule(-1) clears lastScheduledMillis and posts nothing. If
     * the post is rejected, the failure is logged and lastScheduledMillis keeps the time already
     * set.
     */
    fun schedule(delayMillis: Long) {
        cancel()
        if (delayMillis >= 0L) {
            lastScheduledMillis = System.currentTimeMillis()
            if (!getHandler().postDelayed(task, delayMillis)) {
                owner.logger().error.logValue("Failed to schedule delayed post. time", delayMillis)
            }
        }
    }

    abstract fun fire()
}
