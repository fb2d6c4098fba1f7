// Stands in for App Check's DefaultTokenRefreshManager background listener (firebase-appcheck is not served) under the
// name app/appcheck's TokenRefreshScheduler gives it: when the app goes to the background, the refresher's scheduled
// refresh is cancelled (in the foreground App Check schedules one only for a token from a provider, and none is
// installed here).
package app.appcheck

import app.weather.ui.WeatherOverlayRenderer
import com.google.android.gms.common.api.internal.BackgroundDetector
import uimodel.MapViewModelAction

class DispatcherHolder(
    private val scheduler: TokenRefreshScheduler,
    private val refresher: WeatherOverlayRenderer,
    private val clock: MapViewModelAction,
) : BackgroundDetector.BackgroundStateChangeListener {
    /**
     * The background flag is not stored here, though App Check keeps it to decide later refreshes.
     */
    override fun onBackgroundStateChanged(background: Boolean) {
        if (background) {
            refresher.onDestroy()
        }
    }
}
