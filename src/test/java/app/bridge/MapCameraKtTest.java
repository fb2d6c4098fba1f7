/*
 * Sets a map's zoom through MapCameraKt, moves the camera with a null zoom, and reads the center
 * and zoom back, checking that the move leaves the zoom as it was.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import app.model2.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapCameraKtTest {
    @Test
    public void movingWithoutAZoomKeepsTheZoomAndTheCenterReadsBackAsLatitudeAndLongitude() {
        MapboxMap map = new MapView(RuntimeEnvironment.getApplication()).getMapboxMapDeprecated();
        MapCameraKt.setZoom(map, 10.0);
        // Latitude and longitude differ here, so a swap of the two would fail the center assert.
        MapCameraKt.moveCamera(map, new LatLng(53.57, 10.25), null);

        assertEquals(new LatLng(53.57, 10.25), MapCameraKt.getCameraCenter(map));
        assertEquals(10.0, map.getCameraState().getZoom(), 0);
    }
}
