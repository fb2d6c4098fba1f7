/*
 * Maps an aurora result to content for the overlay: only a Success becomes loaded content built
 * around the location, and its forecast is extracted separately. The factory does not hold the
 * forecast. It receives the forecast in each of spec, header and footer and reads one level per
 * part at the stored location, so one factory serves any later forecast.
 */
package app.aurora;

import app.aurora.model.AuroraResult;
import app.aurora.model.CombinedAuroraForecastData;
import app.aurora.model.Success;
import app.model2.LatLng;

import content.ContentState;
import content.LoadedContent;
import content.LoadingContent;

/**
 * What the aurora panel (app/alert/WeatherPanel) hands its overlay, app/ui/ComposeContent kind 4, which reads a
 * content.ContentState and the forecast where the panel holds its AuroraResult and location: a Success is loaded
 * content whose parts are the forecast's activity levels at the location (Bt, Bz and hemispheric power, the order the
 * aurora widget and details read them), anything else (no result yet) is loading.
 */
public final class LocationLevels implements LoadedContent.Factory {
    public final LatLng location;

    public LocationLevels(LatLng location) {
        this.location = location;
    }

    /** Kind 4's payload for a result at a location. */
    public static ContentState content(AuroraResult result, LatLng location) {
        // Any result other than Success, null included, gives loading content, since instanceof is
        // false for null.
        return result instanceof Success ? new LoadedContent(new LocationLevels(location)) : new LoadingContent();
    }

    /** Kind 4's extra: a Success's forecast, else none. */
    public static CombinedAuroraForecastData forecast(AuroraResult result) {
        // Gives null for anything but a Success, so a caller can get loading content and no
        // forecast together.
        return result instanceof Success ? ((Success) result).data : null;
    }

    @Override
    public Object spec(CombinedAuroraForecastData forecast) {
        return forecast.btLevel(location);
    }

    @Override
    public Object header(CombinedAuroraForecastData forecast) {
        return forecast.bzLevel(location);
    }

    @Override
    public Object footer(CombinedAuroraForecastData forecast) {
        return forecast.hemisphericPowerLevel(location);
    }
}
