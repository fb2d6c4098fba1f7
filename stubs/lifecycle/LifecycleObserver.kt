// Stand-in for lifecycle.LifecycleObserver, one of the library interfaces app.weather.ui.WeatherOverlayRenderer
// implements: onReset, the one member it overrides that no other of its interfaces names (no file calls it).
package lifecycle

interface LifecycleObserver {
    fun onReset()
}
