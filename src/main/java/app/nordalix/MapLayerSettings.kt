/*
 * Nests the three forecast-type flows one level down, in preferences, which is the path their
 * readers use to reach them.
 */
package app.nordalix

import app.weather3.WeatherLayer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The map model's settings as Collect{Primary,Secondary,Tertiary}Flow read them (`settings.preferences`): the
 * primary, secondary and tertiary forecast type (a forecast type is a [WeatherLayer], as ViewModelUpdater 7 puts it
 * into forecastType). No settings store keeps them yet and nothing sets them, so each holds NONE until set.
 */
class MapLayerSettings {
    val preferences = MapLayerPreferences()
}

/**
 * Each flow is separate, and as a StateFlow it ignores a set value equal to the current one, so
 * re-selecting the same layer emits nothing.
 */
class MapLayerPreferences {
    val primaryForecastType = MutableStateFlow(WeatherLayer.NONE)
    val secondaryForecastType = MutableStateFlow(WeatherLayer.NONE)
    val tertiaryForecastType = MutableStateFlow(WeatherLayer.NONE)
}
