/*
 * Maps lower-cloud-surface values to colour resources by exact match: 50 and each multiple of 100
 * from 100 to 1500 get their own colour, and any other value gets the invisible cloud-cover
 * colour. Values between steps are not rounded to the nearest one.
 */
package app.map.overlay;

import biz.ixnovan.weatheronspot.R;

public final class LowerCloudColorMapper implements ColorMapper {
    @Override
    public final int getColorRes(final int value) {
        int result;
        switch (value) {
            // 50 is the only step below 100; above it the steps are evenly 100 apart, sixteen
            // cases in all.
            case 50:
                result = R.color.weatherOverlayLowerCloudSurface50;
                break;
            case 100:
                result = R.color.weatherOverlayLowerCloudSurface100;
                break;

            case 200:
                result = R.color.weatherOverlayLowerCloudSurface200;
                break;
            case 300:
                result = R.color.weatherOverlayLowerCloudSurface300;
                break;
            case 400:
                result = R.color.weatherOverlayLowerCloudSurface400;
                break;
            case 500:
                result = R.color.weatherOverlayLowerCloudSurface500;
                break;
            case 600:
                result = R.color.weatherOverlayLowerCloudSurface600;
                break;
            case 700:
                result = R.color.weatherOverlayLowerCloudSurface700;
                break;
            case 800:
                result = R.color.weatherOverlayLowerCloudSurface800;
                break;
            case 900:
                result = R.color.weatherOverlayLowerCloudSurface900;
                break;
            case 1000:
                result = R.color.weatherOverlayLowerCloudSurface1000;
                break;
            case 1100:
                result = R.color.weatherOverlayLowerCloudSurface1100;
                break;
            case 1200:
                result = R.color.weatherOverlayLowerCloudSurface1200;
                break;
            case 1300:
                result = R.color.weatherOverlayLowerCloudSurface1300;
                break;
            case 1400:
                result = R.color.weatherOverlayLowerCloudSurface1400;
                break;
            case 1500:
                result = R.color.weatherOverlayLowerCloudSurface1500;
                break;
            // 150 lands here rather than on 100 or 200, as do 0, negative values and anything
            // above 1500, such as 1600.
            default:
                result = R.color.weatherOverlayCloudCoverInvisible;
        }
        return result;
    }
}
