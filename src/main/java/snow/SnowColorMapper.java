/*
 * Maps a snow height value to a colour resource for the weather overlay. Only the exact step
 * values get a snow colour; every other value gets the overlay's default colour.
 */
package snow;

import app.map.overlay.ColorMapper;
import biz.ixnovan.weatheronspot.R;

/**
 * Snow height colours (WeatherOverlayDrawer). No file gives this class or its steps: written from its one caller on the
 * pattern of the overlay's other mappers (exact step values, anything else clear); the steps (cm) and the colours
 * (colors_weather_overlay) are placeholders.
 */
public final class SnowColorMapper implements ColorMapper {
    @Override
    public final int getColorRes(final int value) {
        // Matching is exact, not by range. For example, 5 and 10 have their own colours, while 7,
        // 0 and negative values all get weatherOverlayDefault.
        switch (value) {
            case 1:
                return R.color.weatherOverlaySnowHeight1;
            case 5:
                return R.color.weatherOverlaySnowHeight5;
            case 10:
                return R.color.weatherOverlaySnowHeight10;
            case 20:
                return R.color.weatherOverlaySnowHeight20;
            case 50:
                return R.color.weatherOverlaySnowHeight50;
            case 100:
                return R.color.weatherOverlaySnowHeight100;
            case 200:
                return R.color.weatherOverlaySnowHeight200;
            default:
                return R.color.weatherOverlayDefault;
        }
    }
}
