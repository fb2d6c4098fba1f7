// Stands in for Firebase Messaging's rpc pieces (play-services-cloud-messaging, not served) under the names
// app/tasks/DispatchRunnable kind 8 calls: the received message's intent (messaging.IntentWrapper), a request to the
// messaging service (MessageRequest: id, what, data, one-way flag), the direct executor and the listener that
// releases a latch when the request's task completes.
package messaging

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

class IntentWrapper(@JvmField val intent: Intent)

class MessageRequest(@JvmField val id: Int, @JvmField val what: Int, @JvmField val data: Bundle, @JvmField val oneWay: Int)

object MessageExecutor {
    @JvmField
    val DIRECT = Executor { it.run() }
}

class MessageCompleteListener(private val latch: CountDownLatch?, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        latch?.countDown()
    }
}
