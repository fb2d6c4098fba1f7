/*
 * Checks which weather source AutomaticForecastType picks for four locations: three inside areas,
 * one of them in two overlapping boxes, and one outside every box.
 */
package forecast2

import app.model2.LatLng
import app.weather.WeatherSource
import org.junit.Assert.assertEquals
import org.junit.Test

class ForecastOptionTest {
    @Test
    fun theAutomaticOptionTakesTheAreaOfTheLocationAtEachResolveAndElseTheNearestOne() {
        var location = LatLng(53.57, 10.25)
        // The lambda reads the var on every call, so each reassignment below changes what the next
        // resolveType sees.
        val automatic = AutomaticForecastType { location }

        // Hamburg lies in both European boxes: middle Europe comes first.
        assertEquals(WeatherSource.MIDDLE_EUROPE, automatic.resolveType())
        location = LatLng(39.7, -105.0)
        assertEquals(WeatherSource.US_NW, automatic.resolveType())
        location = LatLng(40.0, 50.0)
        assertEquals(WeatherSource.EUROPE, automatic.resolveType())
        // Off Mexico's Pacific coast, in no box: the US south-west's centre is the nearest.
        location = LatLng(20.0, -140.0)
        assertEquals(WeatherSource.US_SW, automatic.resolveType())
    }
}
