package account

import collectors.StartLambda

class SuspendStartContinuation(val owner: AccountViewModel) {
    // Collects the feed until the coroutine is cancelled; this call never returns normally.
    suspend fun run() {
        // Runs until the collecting coroutine is cancelled, so callers must not expect completion.
        this.owner.feed.collect(StartLambda(this.owner, 3))
    }
}
