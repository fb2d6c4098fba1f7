package coroutines

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PermitAcquirer(
    val source: CloudFunctionRequest,
    val dispatcher: mf.l_2,
    val semaphore: Semaphore,
    val mode: Int
) : CloudErrorCode {

    // Runs the blocking work while holding a permit of the semaphore
    override suspend fun acquire(): CallOutcome = semaphore.withPermit {
        runInterruptible(block = q2.b_2(this, 16)) as CallOutcome
    }
}
