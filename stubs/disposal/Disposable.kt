// Stand-in for disposal.Disposable, a library interface app.weather.ui.WeatherOverlayRenderer implements (no member of
// it is overridden or called).
package disposal

interface Disposable
