/*
 * Colour mapper that ignores the value it is given.
 */
package marker;

import app.map.overlay.ColorMapper;
import biz.ixnovan.weatheronspot.R;

/**
 * The overlay's mapper for a layer with no colour scale (WeatherOverlayDrawer): every value is drawn clear. No file
 * gives this class; it is written from its one caller and its name.
 */
public final class EmptyMarker implements ColorMapper {
    @Override
    public final int getColorRes(final int value) {
        // Every value, including zero and negatives, maps to the same default overlay colour
        // resource.
        return R.color.weatherOverlayDefault;
    }
}
