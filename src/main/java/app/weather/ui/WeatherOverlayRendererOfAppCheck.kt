package app.weather.ui

import app.appcheck.ConfigSource
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

/*
 * The part of app/weather/ui/WeatherOverlayRenderer.kt that App Check's TokenRefreshScheduler uses, built alone: that
 * file is a Compose grab-bag whose other members need tens of names no file defines, so it stays out of sources.list.
 * There its App Check constructor (App Check's token refresher) takes config.ConfigSource, the name that file gives
 * app/appcheck's ConfigSource, and onDestroy does nothing, as here: no attestation provider is installed, so no
 * refresh is ever scheduled. This file goes when the whole one builds.
 */
class WeatherOverlayRenderer(config: ConfigSource, executor: Executor, scheduler: ScheduledExecutorService) {
    /** Cancels the token refresh scheduled; none is. */
    fun onDestroy() {}
}
