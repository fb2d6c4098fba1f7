/*
 * Checks that FitBoundsTask, started on a thread of its own, moves the map camera to the center of
 * the given bounds, and that the move happens on the main thread. The task's thread is joined and
 * then Robolectric's main looper is idled, so whatever the task posted there has run before the
 * asserts. The camera listener records which thread the move happened on.
 */
package app.alerts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.model2.CountryBounds;
import app.model2.LatLng;
import com.mapbox.maps.MapInitOptions;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitBoundsTaskTest {
    /** Fired by its timer, the fit moves the camera to the bounds on the main thread. */
    @Test
    public void theTimerFiredFitMovesTheCameraOnTheMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClickableMapView mapView = new ClickableMapView(activity, new MapInitOptions(activity, null));
        activity.setContentView(mapView);
        AtomicReference<Thread> movedOn = new AtomicReference<>();
        mapView.getMapboxMap().addOnCameraChangeListener(event -> movedOn.set(Thread.currentThread()));

        // The bounds run from (47, 9) to (49, 13), so their midpoint is latitude 48 and longitude
        // 11, which the last two asserts expect as the camera center.
        Thread timerThread = new Thread(new FitBoundsTask(mapView, new CountryBounds(new LatLng(47.0, 9.0), new LatLng(49.0, 13.0))));
        timerThread.start();
        timerThread.join();
        // Runs what the task posted to the main looper, so the camera listener has fired before
        // the asserts read movedOn.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(movedOn.get());
        assertEquals(Looper.getMainLooper().getThread(), movedOn.get());
        assertEquals(11.0, mapView.getMapboxMap().getCameraState().getCenter().longitude(), 1e-9);
        assertEquals(48.0, mapView.getMapboxMap().getCameraState().getCenter().latitude(), 1e-9);
    }
}
