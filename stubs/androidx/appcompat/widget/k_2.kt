// Stands in for the minified runnable androidx.appcompat.widget.k_2 as uimodel DelayedPost makes it (kind 23, the
// post's task; no other kind is made by a built file): when it runs, a post still scheduled (lastScheduledMillis not
// 0, as cancel leaves it) is marked done and fires.
package androidx.appcompat.widget

import uimodel.DelayedPost
import uimodel.ServiceHost

class k_2(private val kind: Int, private val target: Any?, private val owner: ServiceHost) : Runnable {
    override fun run() {
        val post = target as DelayedPost
        val scheduled = post.lastScheduledMillis != 0L
        post.lastScheduledMillis = 0
        if (scheduled) {
            post.fire()
        }
    }
}
