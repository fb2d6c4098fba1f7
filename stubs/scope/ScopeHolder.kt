// Stand-in for scope.ScopeHolder, a library interface app.weather.ui.WeatherOverlayRenderer implements (no member of it
// is overridden or called).
package scope

interface ScopeHolder
