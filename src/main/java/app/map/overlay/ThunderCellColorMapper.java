/*
 * Maps thunder-cell values to colour resources by exact match: 10 to 50 in steps of 10, then 52 to
 * 70 in steps of 2, each with its own colour. The value -9999 gets the frame colour and anything
 * else the default overlay colour.
 */
package app.map.overlay;

import biz.ixnovan.weatheronspot.R;

public final class ThunderCellColorMapper implements ColorMapper {
    @Override
    public final int getColorRes(final int value) {
        int result;
        switch (value) {
            case -9999:
                result = R.color.weatherOverlayFrame;
                break;
            case 10:
                result = R.color.weatherOverlayThunderCells10;
                break;
            case 20:
                result = R.color.weatherOverlayThunderCells20;
                break;
            case 30:
                result = R.color.weatherOverlayThunderCells30;
                break;
            case 40:
                result = R.color.weatherOverlayThunderCells40;
                break;
            case 50:
                result = R.color.weatherOverlayThunderCells50;
                break;
            // Above 50 the steps narrow from 10 to 2, so 51 and 53 both miss and fall to the
            // default.
            case 52:
                result = R.color.weatherOverlayThunderCells52;
                break;
            case 54:
                result = R.color.weatherOverlayThunderCells54;
                break;
            case 56:
                result = R.color.weatherOverlayThunderCells56;
                break;
            case 58:
                result = R.color.weatherOverlayThunderCells58;
                break;
            case 60:
                result = R.color.weatherOverlayThunderCells60;
                break;
            case 62:
                result = R.color.weatherOverlayThunderCells62;
                break;
            case 64:
                result = R.color.weatherOverlayThunderCells64;
                break;
            case 66:
                result = R.color.weatherOverlayThunderCells66;
                break;
            case 68:
                result = R.color.weatherOverlayThunderCells68;
                break;
            case 70:
                result = R.color.weatherOverlayThunderCells70;
                break;
            // Values such as 0, 15, 55 and 71 land here, since nothing is rounded to a nearby
            // step.
            default:
                result = R.color.weatherOverlayDefault;
        }
        return result;
    }
}
