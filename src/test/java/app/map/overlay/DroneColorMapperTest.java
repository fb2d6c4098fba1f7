/*
 * Checks DroneColorMapper.getColorRes: 50 maps to the yellow colour resource, 100 to red, and 75,
 * a value between them, to clear.
 */
package app.map.overlay;

import static org.junit.Assert.assertEquals;

import biz.ixnovan.weatheronspot.R;
import org.junit.Test;

public class DroneColorMapperTest {

    @Test
    public void onlyFiftyAndHundredAreColouredEveryOtherValueIsClear() {
        DroneColorMapper mapper = new DroneColorMapper();
        assertEquals(R.color.weatherOverlayDroneYellow, mapper.getColorRes(50));
        assertEquals(R.color.weatherOverlayDroneRed, mapper.getColorRes(100));
        assertEquals(R.color.weatherOverlayDroneClear, mapper.getColorRes(75));
    }
}
