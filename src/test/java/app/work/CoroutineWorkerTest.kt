package app.work

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineWorkerTest {
    private class CountingWorker(params: WorkerParameters, private val failWith: Exception?) :
        CoroutineWorker(RuntimeEnvironment.getApplication(), params) {
        override suspend fun doWork(): Result {
            if (failWith != null) throw failWith
            return Success(WorkData(mapOf("count" to inputData().values["count"] as Int + 1)))
        }

        private fun inputData() = workerParams.inputData
    }

    private fun params() = WorkerParameters(UUID.randomUUID(), WorkData(mapOf("count" to 41)))

    @Test
    fun workerRunsToItsResult() {
        val future = CountingWorker(params(), null).startWork()
        assertEquals(Success(WorkData(mapOf("count" to 42))), future.get(60, TimeUnit.SECONDS))
    }

    @Test
    fun exceptionFromDoWorkFailsTheFuture() {
        val problem = IllegalStateException("no network")
        val future = CountingWorker(params(), problem).startWork()
        try {
            future.get(60, TimeUnit.SECONDS)
            fail("expected the work to fail")
        } catch (e: ExecutionException) {
            assertSame(problem, e.cause)
        }
    }
}
