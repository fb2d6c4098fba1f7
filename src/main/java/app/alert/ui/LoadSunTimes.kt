/*
 * Builds a weather request for an alert event and hands it, with the event's layer and
 * coordinates, to the map's loader. The event type picks the layer, or NONE when it maps to none.
 * The layer and source then choose between a request keyed on the timestamp and one keyed on the
 * UTC day of the event's start plus an occurrence code.
 */
package app.alert.ui

import app.model2.LatLng
import app.weather.WeatherSource
import app.weather2.DatedWeatherRequest
import app.weather2.IndexedWeatherRequest
import app.weather2.WeatherLoader
import app.weather2.WeatherRequest
import app.weather3.WeatherLayer
import weatheralert.WeatherAlertEvent
import java.time.LocalDate
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

// строит запрос слоя для события и загружает его на карту
internal suspend fun ToolsViewModel.loadSunTimes(settingsInfo: WeatherAlertEvent, timestamp: Long) {
    var indexedWeatherRequest: WeatherRequest
    val value: WeatherLoader = mapState.value
    var orDefault = settingsInfo.type.toWeatherLayer()
    if (orDefault == null) {
        orDefault = WeatherLayer.NONE
    }
    val orDefault2 = settingsInfo.type.toWeatherLayer() ?: WeatherLayer.NONE
    // toInt keeps only the low 32 bits, so a timestamp beyond the Int range wraps: 3000000000
    // becomes -1294967296.
    val i: Int = timestamp.toInt()
    val weatherSource: WeatherSource = settingsInfo.source
    // This pair always takes the timestamp request, even when usesDate would ask for a date.
    if (orDefault2 == WeatherLayer.BLUE_HOUR && weatherSource == WeatherSource.MIDDLE_EUROPE) {
        indexedWeatherRequest = IndexedWeatherRequest(i, weatherSource, orDefault2, settingsInfo)
    } else {
        if (orDefault2.usesDate(weatherSource)) {
            val dateTimeInZone = Instant.fromEpochMilliseconds(settingsInfo.parseStartsAt().toEpochMilliseconds()).toLocalDateTime(TimeZone.UTC)
            val localDate: LocalDate = dateTimeInZone.date.toJavaLocalDate()
            // дата в виде yyyyMMdd
            indexedWeatherRequest = DatedWeatherRequest(
                localDate.getYear().toString().padStart(4, '0') + localDate.getMonthValue().toString().padStart(2, '0') + localDate.getDayOfMonth().toString().padStart(2, '0'),
                when (settingsInfo.occurrence.ordinal) {
                    // Ordinal 0 gives "SA", 1 gives "SU", and any other ordinal gives an empty
                    // code.
                    0 -> "SA"
                    1 -> "SU"
                    else -> ""
                },
                orDefault2,
                settingsInfo,
                weatherSource
            )
        } else {
            indexedWeatherRequest = IndexedWeatherRequest(i, weatherSource, orDefault2, settingsInfo)
        }
    }
    value.selectForecastType(orDefault, target = indexedWeatherRequest, initialPosition = LatLng(settingsInfo.latitude, settingsInfo.longitude))
    // инициализирует экран карты
    mapTabCheck.value
}
