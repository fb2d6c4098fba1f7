/*
 * Rebuilds a UserProfile from a String-keyed map of stored values, and serializer() returns
 * UserProfileSerializer's instance. fromMap returns null as soon as one of five required strings
 * is absent. Absent numbers and flags become 0.0 or false, and timestamp strings are turned into
 * Instant values through s_2.b.
 */
package app.model2;

import conversion.FirestoreValues;
import dr.a_2;
import kotlinx.datetime.Instant;
import ns.s_2;
import kotlinx.serialization.KSerializer;
import java.util.Map;

public final class UserProfileMapper {
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }

    public static UserProfile fromMap(Map map) {
        a_2.y(map, "map");
        // The required keys are checked in this order: uuid, firebaseDocumentId, displayName,
        // profilePictureUrl, countryCode. A null for any of them gives a null profile, and a
        // non-String value under any string key throws ClassCastException at its cast.
        String uuid = (String)map.get("uuid");
        if (uuid == null) {
            return null;
        }
        String firebaseDocumentId = (String)map.get("firebaseDocumentId");
        if (firebaseDocumentId == null) {
            return null;
        }
        String displayName = (String)map.get("displayName");
        if (displayName == null) {
            return null;
        }
        String profileDescription = (String)map.get("profileDescription");
        // When the helper returns null, the coordinate becomes 0.0 instead of failing, so a map
        // with no home values reads as latitude 0.0, longitude 0.0.
        Double homeLatitude = FirestoreValues.toDoubleOrNull(map.get("homeLatitude"));
        double rHomeLatitude = homeLatitude != null ? homeLatitude.doubleValue() : 0.0;
        Double homeLongitude = FirestoreValues.toDoubleOrNull(map.get("homeLongitude"));
        double rHomeLongitude = homeLongitude != null ? homeLongitude.doubleValue() : 0.0;
        Boolean homeZoneWasSetManually = FirestoreValues.toBooleanOrNull(map.get("homeZoneWasSetManually"));
        boolean rHomeZoneWasSetManually = homeZoneWasSetManually != null ? homeZoneWasSetManually.booleanValue() : false;
        String profileUrl = (String)map.get("profileUrl");
        String profilePictureUrl = (String)map.get("profilePictureUrl");
        if (profilePictureUrl == null) {
            return null;
        }
        String titlePhotoUrl = (String)map.get("titlePhotoUrl");
        String countryCode = (String)map.get("countryCode");
        if (countryCode == null) {
            return null;
        }
        String firebaseUid = (String)map.get("firebaseUid");
        String lastDisplayNameChange = (String)map.get("lastDisplayNameChange");
        String lastAcceptedTermsVersion = (String)map.get("lastAcceptedTermsVersion");
        // The flags are read from the keys isVip and isModerator and fall back to false;
        // isModerator is boxed with Boolean.valueOf for the constructor.
        Boolean vip = FirestoreValues.toBooleanOrNull(map.get("isVip"));
        boolean isVip = vip != null ? vip.booleanValue() : false;
        String freeActivationActiveUntil = (String)map.get("freeActivationActiveUntil");
        Boolean moderator = FirestoreValues.toBooleanOrNull(map.get("isModerator"));
        boolean isModerator = moderator != null ? moderator.booleanValue() : false;
        String created = (String)map.get("created");
        // profiles without a creation time fall back to a fixed timestamp
        Instant fromIsoString = s_2.b(Instant.Companion, created == null ? "2021-08-02T19:00:23.835Z" : created);
        String lastAppStart = (String)map.get("lastAppStart");
        // lastAppStart and lastDisplayNameChange are parsed only when present and otherwise stay
        // null; unlike created, they have no fallback timestamp.
        Instant lastAppStartTime = lastAppStart != null ? s_2.b(Instant.Companion, lastAppStart) : null;
        Instant dateTime = lastDisplayNameChange != null ? s_2.b(Instant.Companion, lastDisplayNameChange) : null;
        Boolean createdFirstWeatherAlert = FirestoreValues.toBooleanOrNull(map.get("didCreateFirstWeatherAlert"));
        boolean didCreateFirstWeatherAlert = createdFirstWeatherAlert != null ? createdFirstWeatherAlert.booleanValue() : false;
        Boolean sawFirstWeatherAlert = FirestoreValues.toBooleanOrNull(map.get("didSeeFirstWeatherAlert"));
        boolean didSeeFirstWeatherAlert = sawFirstWeatherAlert != null ? sawFirstWeatherAlert.booleanValue() : false;
        Double percentile = FirestoreValues.toDoubleOrNull(map.get("percentile"));
        double percentileValue = percentile != null ? percentile.doubleValue() : 0.0;
        // Home coordinates and percentile are wrapped in DoubleWrapper, while
        // lastAcceptedTermsVersion and freeActivationActiveUntil are passed on as raw strings.
        return new UserProfile(uuid, firebaseDocumentId, firebaseUid, displayName, profileDescription, new DoubleWrapper(rHomeLatitude), new DoubleWrapper(rHomeLongitude), rHomeZoneWasSetManually, profileUrl, profilePictureUrl, titlePhotoUrl, countryCode, isVip, freeActivationActiveUntil, Boolean.valueOf(isModerator), fromIsoString, lastAppStartTime, dateTime, lastAcceptedTermsVersion, didCreateFirstWeatherAlert, didSeeFirstWeatherAlert, new DoubleWrapper(percentileValue));
    }
}
