/*
 * Replaces Geocoder with a shadow whose places live in one static list shared by every instance.
 * place adds to the list, either directly or from a properties file. getFromLocation picks the
 * entry nearest the queried point. reset, Robolectric's @Resetter, empties the list between tests,
 * and isPresent always reports a geocoder.
 */
package start;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The phone's geocoder for a run or a test (a shadow of Geocoder in its @Config): every Geocoder made answers a
 * reverse lookup with the nearest of the places set here (latitude, longitude, locality), or with none. Robolectric's
 * own ShadowGeocoder keeps its addresses per instance, and the app makes a new Geocoder for each lookup
 * (LocationProvider.resolveLocationName).
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {
    /**
     * Shared by all Geocoder instances and kept until reset; adding the same place twice keeps
     * both entries.
     */
    private static final List<Address> places = new ArrayList<>();

    /** A place lookups may answer. */
    public static void place(double latitude, double longitude, String locality) {
        Address address = new Address(Locale.getDefault());
        address.setLocality(locality);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        places.add(address);
    }

    /** The place of a properties file (latitude, longitude, locality), when it names a locality. */
    public static void place(File file) throws IOException {
        Properties place = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            place.load(in);
        }
        // A file without a locality adds nothing; a file with one must also hold parseable
        // latitude and longitude, or parseDouble throws.
        if (place.getProperty("locality") != null) {
            place(Double.parseDouble(place.getProperty("latitude")), Double.parseDouble(place.getProperty("longitude")),
                    place.getProperty("locality"));
        }
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (places.isEmpty()) {
            return Collections.emptyList();
        }
        float[] distance = new float[1];
        // Ranks the places by distance in metres from the query, which Location.distanceBetween
        // writes into a reused one-element array; maxResults is ignored, and at most one address
        // comes back.
        Address nearest = Collections.min(places, Comparator.comparingDouble(place -> {
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), distance);
            return distance[0];
        }));
        return Collections.singletonList(nearest);
    }

    @Resetter
    public static void reset() {
        places.clear();
    }
}
