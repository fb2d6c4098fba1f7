/*
 * Maps a fog value to a colour resource by handing every lookup to one WeatherOverlayRenderer
 * created with the mapper, so both give the same colour resource for the same value.
 */
package fog;

import app.map.overlay.ColorMapper;
import app.weather.ui.WeatherOverlayRenderer;

/**
 * Fog colours (WeatherOverlayDrawer). No file gives this class: written from its one caller; the only fog scale the
 * code holds is the fog height one of app.weather.ui.WeatherOverlayRenderer, which this hands on to.
 */
public final class FogColorMapper implements ColorMapper {
    private final WeatherOverlayRenderer fogHeights = new WeatherOverlayRenderer();

    @Override
    public final int getColorRes(final int value) {
        return fogHeights.getColorRes(value);
    }
}
