// Stands in for Compose's LocalViewConfiguration and ViewConfiguration under the names app.callbacks.SettingsKeys
// .timingSettings and app.callbacks.TimingSettings (app/playback's DelayedFlagJob): Android's default double-tap
// minimum (40 ms) and long-press timeout (400 ms).
package app.callbacks

import androidx.compose.runtime.staticCompositionLocalOf

class TimingSettings {
    fun minInterval(): Long = 40L

    /**
     * This value is fixed, while Android's own timeout follows the user's touch-and-hold setting.
     */
    fun timeout(): Long = 400L
}

object SettingsKeys {
    @JvmField
    val timingSettings = staticCompositionLocalOf { TimingSettings() }
}
