/*
 * Maps a cloud cover value to a colour resource for the weather overlay. Only the ten exact steps
 * 10, 20 and so on up to 100 have their own colour; every other value gets the invisible cover
 * colour.
 */
package clouds;

import app.map.overlay.ColorMapper;
import biz.ixnovan.weatheronspot.R;

/**
 * Cloud cover colours (WeatherOverlayDrawer). No file gives this class or its steps: written from its one caller on the
 * pattern of LowerCloudColorMapper (exact step values, anything else the invisible cloud colour); the steps (cover in
 * percent, 10 to 100) and the colours (colors_weather_overlay) are placeholders.
 */
public final class CloudsColorMapper implements ColorMapper {
    @Override
    public final int getColorRes(final int value) {
        // Values are matched exactly, not rounded: 35, 0, 5 or 110 all fall to the default, so a
        // value must already sit on a step to get a visible colour.
        switch (value) {
            case 10:
                return R.color.weatherOverlayCloudCover10;
            case 20:
                return R.color.weatherOverlayCloudCover20;
            case 30:
                return R.color.weatherOverlayCloudCover30;
            case 40:
                return R.color.weatherOverlayCloudCover40;
            case 50:
                return R.color.weatherOverlayCloudCover50;
            case 60:
                return R.color.weatherOverlayCloudCover60;
            case 70:
                return R.color.weatherOverlayCloudCover70;
            case 80:
                return R.color.weatherOverlayCloudCover80;
            case 90:
                return R.color.weatherOverlayCloudCover90;
            case 100:
                return R.color.weatherOverlayCloudCover100;
            default:
                // Unexpected values return the invisible colour instead of throwing, so they draw
                // nothing rather than failing.
                return R.color.weatherOverlayCloudCoverInvisible;
        }
    }
}
