/*
 * Picks the drone overlay colour resource by exact value: 50 gives the yellow colour, 100 the red
 * one, and any other value, including 0 or 75, the clear colour.
 */
package app.map.overlay;

import biz.ixnovan.weatheronspot.R;

public final class DroneColorMapper implements ColorMapper {
    @Override
    public final int getColorRes(final int value) {
        int result;
        switch (value) {
            case 50:
                result = R.color.weatherOverlayDroneYellow;
                break;
            case 100:
                result = R.color.weatherOverlayDroneRed;
                break;
            default:
                result = R.color.weatherOverlayDroneClear;
        }
        return result;
    }
}
