/*
 * Checks how UserProfileMapper reads a stored profile map and how UserProfileSerializer decodes a
 * JSON profile, both on awkward input. document builds a fresh, fully filled map on each call, so
 * a test can remove a key from its copy without touching the other reads. On the map side, a
 * whole-number coordinate must come out as a double, and a missing country must give no profile at
 * all. On the JSON side, a value that is not a number must come out as 0 and an absent flag as
 * false.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** UserProfile as Firestore stores it (profiles/{id}, a document map) and as the backend sends it (JSON). */
public class UserProfileStorageTest {
    /**
     * A new HashMap on every call, with every profile key present; keys mapped to null are still
     * present, unlike a removed key.
     */
    private static Map<String, Object> document() {
        Map<String, Object> map = new HashMap<>();
        map.put("uuid", "u1");
        map.put("firebaseDocumentId", "doc1");
        map.put("firebaseUid", "fb1");
        map.put("displayName", "Ada");
        map.put("profileDescription", null);
        map.put("homeLatitude", 53.57);
        // Stored as a long on purpose: the mapper has to widen it, which gives the 10.0 in the
        // expected LatLng.
        map.put("homeLongitude", 10L);
        map.put("profileUrl", null);
        map.put("profilePictureUrl", "https://pics/u1.jpg");
        map.put("titlePhotoUrl", null);
        map.put("countryCode", "DE");
        map.put("isVip", true);
        map.put("freeActivationActiveUntil", null);
        map.put("isModerator", false);
        map.put("created", "2021-08-02T19:00:23.835Z");
        map.put("lastDisplayNameChange", null);
        map.put("lastAcceptedTermsVersion", "3");
        map.put("didCreateFirstWeatherAlert", true);
        map.put("didSeeFirstWeatherAlert", false);
        return map;
    }

    @Test
    public void documentWithoutCountryIsNoProfileAndUnreadableNumbersAreZero() {
        // Firestore's whole number reads as a double
        assertEquals(new LatLng(53.57, 10.0), UserProfileMapper.fromMap(document()).location);
        Map<String, Object> map = document();
        // Only countryCode goes and every other field stays valid, so the null result can come
        // from the missing country alone.
        map.remove("countryCode");
        assertNull(UserProfileMapper.fromMap(map));

        // homeLatitude carries a word where a number belongs, the two first-alert flags are
        // absent, and percentile is a key the stored map does not have; decoding still has to
        // succeed.
        String json = "{\"uuid\":\"u1\",\"firebaseDocumentId\":null,\"firebaseUid\":null,\"displayName\":\"Ada\","
                + "\"profileDescription\":null,\"homeLatitude\":\"north\",\"homeLongitude\":10.0,\"profileUrl\":null,"
                + "\"profilePictureUrl\":\"p\",\"titlePhotoUrl\":null,\"countryCode\":\"DE\",\"isVip\":false,"
                + "\"isModerator\":null,\"created\":\"2021-08-02T19:00:23.835Z\",\"lastDisplayNameChange\":null,"
                + "\"lastAcceptedTermsVersion\":null,\"percentile\":0.5}";
        UserProfile profile = (UserProfile) Json.Default.decodeFromString(UserProfileSerializer.INSTANCE, json);
        // The unreadable latitude comes out as 0.0 in homeLatitude's value rather than failing the
        // decode.
        assertEquals(0.0, profile.homeLatitude.value, 0.0);
        // didSeeFirstWeatherAlert is missing from the JSON, so false is its fallback.
        assertFalse(profile.didSeeFirstWeatherAlert);
    }
}
