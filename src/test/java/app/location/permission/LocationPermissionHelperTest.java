package app.location.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map's location: a GPS fix after the permission check reaches the caller, flagged as the first. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionHelperTest {
    @Test
    public void aFixAfterThePermissionReachesTheCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object[]> delivered = new ArrayList<>();
        LocationPermissionHelper helper = new LocationPermissionHelper();

        helper.requestLocation(activity, (location, first) -> {
            delivered.add(new Object[] {location, first});
            return null;
        });
        // Dexter asks from its own activity, which the phone starts.
        Intent dexter = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, dexter).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.4);
        fix.setLongitude(11.1);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(1, delivered.size());
        assertEquals(47.4, ((Location) delivered.get(0)[0]).getLatitude(), 1e-9);
        assertEquals(Boolean.TRUE, delivered.get(0)[1]);
        assertSame(helper.lastLocation, delivered.get(0)[0]);
    }
}
