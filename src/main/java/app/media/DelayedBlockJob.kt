package app.media

import kotlinx.coroutines.delay

// Delays for delayMillis, then invokes block with input.
suspend fun delayedBlockJob(delayMillis: Long, block: (Any?) -> Unit, input: Any?) {
    // delay is cancellable, so a job cancelled while waiting never runs block.
    delay(delayMillis)
    block(input)
}
