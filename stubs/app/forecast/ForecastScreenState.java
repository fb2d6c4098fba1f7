// Stands in for the state app.screens.ForecastScreen takes (app/ui ScreenWrapper kind 0 hands it on; no file names a
// member of it), under the changed name app.forecast.ForecastScreenState.
package app.forecast;

public class ForecastScreenState {
}
