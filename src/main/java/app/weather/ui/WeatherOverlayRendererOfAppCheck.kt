package app.weather.ui

import app.appcheck.ConfigSource
import app.map.overlay.ColorMapper
import app.map.overlay.ImageLoaderCallback
import biz.ixnovan.weatheronspot.R
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

/*
 * The part of app/weather/ui/WeatherOverlayRenderer.kt that App Check's TokenRefreshScheduler and the map overlay
 * (app.map.overlay.WeatherOverlayDrawer, fog.FogColorMapper) use, built alone: that file is a Compose grab-bag whose
 * other members need tens of names no file defines, so it stays out of sources.list. There its App Check constructor
 * (App Check's token refresher) takes config.ConfigSource, the name that file gives app/appcheck's ConfigSource, and
 * onDestroy does nothing, as here: no attestation provider is installed, so no refresh is ever scheduled. Its colour
 * mapper (colorFor there, getColorRes in app.map.overlay.ColorMapper) is the fog height scale. This file goes when the
 * whole one builds.
 */
class WeatherOverlayRenderer() : ImageLoaderCallback, ColorMapper {

    constructor(config: ConfigSource, executor: Executor, scheduler: ScheduledExecutorService) : this()

    /** Cancels the token refresh scheduled; none is. */
    fun onDestroy() {}

    override fun getColorRes(height: Int): Int = when (height) {
        // The sentinel -9999 selects the frame colour.
        -9999 -> R.color.weatherOverlayFrame
        // Only the exact listed heights, which are 20 and then multiples of 50 up to 1500, get a
        // fog colour. Values in between, such as 75, fall to the default.
        20 -> R.color.weatherOverlayFogHeight20
        50 -> R.color.weatherOverlayFogHeight50
        70 -> R.color.weatherOverlayFogHeight70
        100 -> R.color.weatherOverlayFogHeight100
        150 -> R.color.weatherOverlayFogHeight150
        200 -> R.color.weatherOverlayFogHeight200
        250 -> R.color.weatherOverlayFogHeight250
        300 -> R.color.weatherOverlayFogHeight300
        350 -> R.color.weatherOverlayFogHeight350
        400 -> R.color.weatherOverlayFogHeight400
        450 -> R.color.weatherOverlayFogHeight450
        500 -> R.color.weatherOverlayFogHeight500
        550 -> R.color.weatherOverlayFogHeight550
        600 -> R.color.weatherOverlayFogHeight600
        650 -> R.color.weatherOverlayFogHeight650
        700 -> R.color.weatherOverlayFogHeight700
        750 -> R.color.weatherOverlayFogHeight750
        800 -> R.color.weatherOverlayFogHeight800
        850 -> R.color.weatherOverlayFogHeight850
        900 -> R.color.weatherOverlayFogHeight900
        950 -> R.color.weatherOverlayFogHeight950
        1000 -> R.color.weatherOverlayFogHeight1000
        1050 -> R.color.weatherOverlayFogHeight1050
        1100 -> R.color.weatherOverlayFogHeight1100
        1150 -> R.color.weatherOverlayFogHeight1150
        1200 -> R.color.weatherOverlayFogHeight1200
        1250 -> R.color.weatherOverlayFogHeight1250
        1300 -> R.color.weatherOverlayFogHeight1300
        1350 -> R.color.weatherOverlayFogHeight1350
        1400 -> R.color.weatherOverlayFogHeight1400
        1450 -> R.color.weatherOverlayFogHeight1450
        1500 -> R.color.weatherOverlayFogHeight1500
        else -> R.color.weatherOverlayDefault
    }
}
