package app.playback

import app.callbacks.SettingsKeys
import app.callbacks.TimingSettings
import app.callbacks.TypefaceCallbackHolder
import timing.ShapeResult

class DelayedFlagJob(
    private val owner: TimelineHost,
    private val entryKey: Long,
) {
    private var savedDelay: Long = 0
    private var startTime: Long = 0
    private var stage: Int = 0

    suspend fun run() {
        // The timeout is read once at start; later settings changes do not affect this run.
        val accessor = TypefaceCallbackHolder.valueOf(owner, SettingsKeys.timingSettings) as TimingSettings
        accessor.minInterval()
        startTime = accessor.timeout()
        savedDelay = 40L
        stage = 1
        ShapeResult.delay(savedDelay)
        // after the first 40 ms the entry is marked ready, then the rest of the timeout is waited out
        val entry = owner.pendingEntries.get(entryKey) as EntryFlag?
        entry?.ready = true
        // The second wait is the timeout minus the 40 ms already spent, so the action fires about
        // timeout ms after start; a timeout of 100 gives a second wait of 60.
        val remaining = startTime - savedDelay
        stage = 2
        ShapeResult.delay(remaining)
        owner.onAction.invoke()
    }
}
