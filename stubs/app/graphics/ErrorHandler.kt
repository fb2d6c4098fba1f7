// Stand-in for DataStore's CorruptionHandler (not suspending here) under the name app.graphics.ErrorHandler: the member
// app.weather.ui.WeatherOverlayRenderer (the no-op handler, which rethrows) overrides.
package app.graphics

import androidx.datastore.core.CorruptionException

interface ErrorHandler {
    fun handleCorruption(ex: CorruptionException): Any
}
