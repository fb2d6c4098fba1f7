package start;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The phone's geocoder for a run or a test (a shadow of Geocoder in its @Config): every Geocoder made answers a
 * reverse lookup with the one place set here (its locality), or with none. Robolectric's own ShadowGeocoder keeps
 * its addresses per instance, and the app makes a new Geocoder for each lookup (LocationProvider.resolveLocationName).
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {
    /** The locality every lookup answers, or null for no address. */
    public static String locality;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (locality == null) {
            return Collections.emptyList();
        }
        Address address = new Address(Locale.getDefault());
        address.setLocality(locality);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return Collections.singletonList(address);
    }

    @Resetter
    public static void reset() {
        locality = null;
    }
}
