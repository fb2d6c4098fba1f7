// Stands in for kotlinx.coroutines' delay under the changed name timing.ShapeResult.delay, for app/playback/DelayedFlagJob.
package timing

object ShapeResult {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
