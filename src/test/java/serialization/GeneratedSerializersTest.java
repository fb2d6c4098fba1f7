/*
 * Runs the app's generated kotlinx.serialization serializers against the library's default Json.
 * Most cases decode a JSON string and encode the result again, requiring the exact same string. So
 * element order, explicit nulls and omitted optional elements all have to survive the trip. Other
 * cases check that leaving out a required element throws MissingFieldException naming it. The rest
 * check that alert changes and aurora payload data give the expected derived values.
 */
package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.model2.UserProfileStats;
import app.model2.UserProfileStatsSerializer;
import app.alert2.AlarmToggleCallback;
import app.aurora.model.AuroraLevel;
import consent.UserConsentConfiguration;
import consent.UserConsentConfigurationSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import weather.forecast.json.WeatherForecastData;
import weather.forecast.json.WeatherForecastDataSerializer;
import weatheralert.NameAlertType;
import weatheralert.WeatherAlertConfiguration;
import weatheralert.WeatherAlertConfigurationSerializer;
import widget.aurora.AuroraSummaryWidgetPayload;
import widget.aurora.AuroraSummaryWidgetPayloadSerializer;

/** The app's generated serializers with the real kotlinx.serialization Json: JSON in, object out, same JSON back. */
public class GeneratedSerializersTest {
    /**
     * Encoding must give back the input string exactly. Each test's JSON is therefore written in
     * the serializer's element order and without spaces, as the default Json writes it.
     */
    private static Object roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        return value;
    }

    @Test
    public void consentConfigurationRoundTrips() {
        // The options list nests a second serialized type inside the configuration, so both
        // serializers take part in the round trip.
        String json = "{\"title\":\"T\",\"generalText\":\"G\",\"detailText\":\"D\",\"version\":\"3\","
                + "\"options\":[{\"consentOptionId\":\"ab_testing\",\"consentOptionTitle\":\"A\",\"consentOptionDescription\":\"B\"}]}";
        UserConsentConfiguration configuration = (UserConsentConfiguration) roundTrip(UserConsentConfigurationSerializer.INSTANCE, json);
        assertEquals("3", configuration.version);
        assertEquals("ab_testing", configuration.options.get(0).consentOptionId);
    }

    @Test
    public void forecastGeoJsonRoundTrips() {
        // One feature whose geometry is a MultiPolygon, with arrays nested four levels deep down
        // to the coordinate pairs.
        String json = "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\","
                + "\"properties\":{\"basetime\":\"2024-05-01T06:00Z\",\"threshold\":40,\"validtime\":\"2024-05-01T09:00Z\",\"validvalue\":\"0.7\"},"
                + "\"geometry\":{\"type\":\"MultiPolygon\",\"coordinates\":[[[[10.25,53.5],[10.5,53.5],[10.5,53.75],[10.25,53.5]]]]}}]}";
        WeatherForecastData data = (WeatherForecastData) roundTrip(WeatherForecastDataSerializer.INSTANCE, json);
        assertEquals(1, data.features.size());
    }

    @Test
    public void minifiedSerializerRoundTripsThroughRealJson() {
        // UserProfileStatsSerializer implements the minified GeneratedSerializer (xs.z_2) and reads elements in any order.
        UserProfileStats stats = (UserProfileStats) Json.Default.decodeFromString(UserProfileStatsSerializer.INSTANCE,
                "{\"photoCount\":7,\"drateDorCount\":2,\"profileAgeInDays\":30}");
        assertEquals(7, stats.photoCount);
        // The input gave photoCount first, but the output starts with drateDorCount. Writing
        // therefore follows the serializer's own element order, not the order the elements were
        // read in.
        assertEquals("{\"drateDorCount\":2,\"photoCount\":7,\"profileAgeInDays\":30}",
                Json.Default.encodeToString(UserProfileStatsSerializer.INSTANCE, stats));
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        // Only version is absent here, and the exception names exactly that one element.
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                UserConsentConfigurationSerializer.INSTANCE,
                "{\"title\":\"T\",\"generalText\":\"G\",\"detailText\":\"D\",\"options\":[]}"));
        assertEquals(java.util.List.of("version"), error.getMissingFields());
        // Both other elements are absent here, so only the throw itself is checked.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(UserProfileStatsSerializer.INSTANCE,
                "{\"photoCount\":7}"));
        // each of the other generated serializers names the required element left out
        assertMissing("name", WeatherAlertConfigurationSerializer.INSTANCE, ALERT_JSON.replace("\"name\":\"Elbe\",", ""));
        // current is absent here, yet the all-null payload further down decodes with current
        // present as null. So the element is required but nullable.
        assertMissing("current", AuroraSummaryWidgetPayloadSerializer.INSTANCE,
                "{\"expected\":\"ACTIVE\",\"forecastMax\":\"EXTREME\",\"lastKnownLocation\":null,\"data\":null,\"lastUpdateEpochMs\":1}");
        // Only uuid is given, and firebaseUid must be among the elements reported.
        assertMissing("firebaseUid", getloggedinuser.ResultSerializer.INSTANCE, "{\"uuid\":\"u1\"}");
        // A collection without its features array is rejected rather than read as empty.
        assertMissing("features", WeatherForecastDataSerializer.INSTANCE, "{\"type\":\"FeatureCollection\"}");
    }

    private static void assertMissing(String field, KSerializer serializer, String json) {
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, json));
        // Checked with contains rather than equals, because a serializer may report several absent
        // elements at once.
        assertTrue(error.getMissingFields().contains(field));
    }

    /**
     * Written in the serializer's element order, since the round trip compares strings exactly.
     */
    private static final String ALERT_JSON = "{\"uuid\":\"a1\",\"latitude\":53.57,\"longitude\":10.25,\"timezone\":\"Europe/Berlin\","
            + "\"isUserDefinableLocation\":true,\"isSupportedRegion\":false,\"name\":\"Elbe\",\"isEnabled\":true,\"isRedSkyActive\":false,"
            + "\"isGoldenCloudsActive\":true,\"isFogActive\":false,\"isSnowActive\":true,\"isClearNightSkyActive\":false,"
            + "\"clearNightSkyAlertType\":\"ALWAYS\",\"userProfileId\":\"p1\",\"isDefaultWeatherAlertConfiguration\":true}";

    @Test
    public void weatherAlertConfigurationRoundTrips() {
        WeatherAlertConfiguration configuration = (WeatherAlertConfiguration) roundTrip(WeatherAlertConfigurationSerializer.INSTANCE, ALERT_JSON);
        // latitude holds its number in a value field, and a delta of 0 requires the exact double.
        assertEquals(53.57, configuration.latitude.value, 0);
        assertEquals(false, configuration.isSupportedRegion);
    }

    @Test
    public void alertChangesApplyByKind() {
        // Decoded without the round trip, since only the applied changes are checked here.
        WeatherAlertConfiguration configuration = (WeatherAlertConfiguration) Json.Default.decodeFromString(
                WeatherAlertConfigurationSerializer.INSTANCE, ALERT_JSON);
        // the alarm settings' switch 1 (afterglow) turned on sends its toggle, as the alert list does
        java.util.List<Object> changes = new java.util.ArrayList<>();
        new AlarmToggleCallback(change -> changes.add(change), configuration, 1).invoke(Boolean.TRUE);
        // Built from the configuration's uuid, its current name and the new name.
        changes.add(new NameAlertType("a1", "Elbe", "Alster"));
        // withAlerts applies each collected change, and the flags left untouched keep their
        // decoded values.
        WeatherAlertConfiguration changed = configuration.withAlerts(changes);
        // isRedSkyActive was false in ALERT_JSON, so the toggle of switch 1 is what turns it on.
        assertEquals(true, changed.isRedSkyActive);
        assertEquals(false, changed.isFogActive);
        assertEquals("Alster", changed.name);
        // the 15-argument constructor derives the default flag from isUserDefinableLocation again
        assertEquals(false, changed.isDefaultWeatherAlertConfiguration);
    }

    @Test
    public void auroraWidgetPayloadRoundTrips() {
        String json = "{\"expected\":\"ACTIVE\",\"current\":\"WEAK\",\"forecastMax\":\"EXTREME\","
                + "\"lastKnownLocation\":{\"latitude\":69.65,\"longitude\":18.96},"
                + "\"data\":{\"bt\":6.5,\"bz\":-4.25,\"speed\":480.0,\"density\":3.1,\"hemisphericPowerIndex\":40},"
                + "\"lastUpdateEpochMs\":1714550400000}";
        AuroraSummaryWidgetPayload payload = (AuroraSummaryWidgetPayload) roundTrip(AuroraSummaryWidgetPayloadSerializer.INSTANCE, json);
        assertEquals(AuroraLevel.EXTREME, payload.forecastMax);
        // A bz of -4.25 at latitude 69.65 comes out STRONG. buildBzData is given the payload's own
        // stored location.
        assertEquals(AuroraLevel.STRONG, payload.data.buildBzData(payload.lastKnownLocation).level);
    }

    @Test
    public void auroraWidgetPayloadWithoutLevelsRoundTrips() {
        // the worker's summary when no level could be computed
        String json = "{\"expected\":null,\"current\":null,\"forecastMax\":null,"
                + "\"lastKnownLocation\":{\"latitude\":50.0,\"longitude\":10.0},\"data\":null,\"lastUpdateEpochMs\":1714550400000}";
        AuroraSummaryWidgetPayload payload = (AuroraSummaryWidgetPayload) roundTrip(AuroraSummaryWidgetPayloadSerializer.INSTANCE, json);
        // With current present as null, decoding gives null instead of throwing.
        assertEquals(null, payload.current);
    }

    @Test
    public void loggedInUserResultRoundTrips() {
        // The null elements must be written back as well, or the exact comparison would fail.
        String json = "{\"uuid\":\"u1\",\"firebaseUid\":\"f1\",\"firebaseDocumentId\":\"d1\",\"isVip\":false,\"isModerator\":null,"
                + "\"created\":\"2024-01-02\",\"blockedUserProfiles\":[\"u7\"],\"blockedByUserProfiles\":[],\"freeActivationActiveUntil\":null,"
                + "\"displayName\":\"Ann\",\"profilePictureUrl\":\"https://example.org/a.jpg\",\"profileDescription\":null,\"profileUrl\":null,\"titlePhotoUrl\":null,"
                + "\"homeZoneWasSetManually\":true,\"homeLatitude\":53.5,\"homeLongitude\":10.0,\"pushTokens\":[\"t1\"],\"pushLanguage\":\"de\","
                + "\"countryCode\":\"DE\",\"lastAppStart\":\"2024-05-01\",\"didCreateFirstWeatherAlert\":true,\"didSeeFirstWeatherAlert\":null,"
                + "\"lastDisplayNameChange\":null,\"lastAcceptedTermsVersion\":\"2\",\"percentile\":12.5}";
        getloggedinuser.Result result = (getloggedinuser.Result) roundTrip(getloggedinuser.ResultSerializer.INSTANCE, json);
        // The blocked-profile list decodes into a plain list of strings.
        assertEquals(java.util.List.of("u7"), result.blockedUserProfiles);
    }

    @Test
    public void photoSubjectsRoundTripThroughRenamedCoders() {
        // PhotoSubjectsForZoomLevelInGeoHashSerializer reads and writes through the coding.* copies of the coders.
        String json = "{\"result\":[],\"inRepertoire\":[\"aurora\"],\"own\":[\"rainbow\",\"halo\"],\"decodedGeoHash\":\"u1x0\"}";
        app.cloud.PhotoSubjectsForZoomLevelInGeoHash subjects = (app.cloud.PhotoSubjectsForZoomLevelInGeoHash)
                roundTrip(app.cloud.PhotoSubjectsForZoomLevelInGeoHashSerializer.INSTANCE, json);
        // Both string lists keep their order through the trip.
        assertEquals(java.util.List.of("rainbow", "halo"), subjects.own);
        assertEquals("u1x0", subjects.decodedGeoHash);
    }

    @Test
    public void offeringMetaDataRoundTripsWithNestedTextsAndOmittedOptionals() {
        String text = "{\"de\":\"Jahr\",\"en\":\"Year\",\"fr\":\"\",\"it\":\"Anno\",\"es\":\"Ano\"}";
        // the product's optional introductory-offer elements are left out, and stay out when written back
        String json = "{\"headline\":" + text + ",\"subheadlineWithTrial\":" + text + ",\"subheadlineWithoutTrial\":" + text
                + ",\"additionalInfoAndroid\":" + text + ",\"additionalInfoIos\":" + text + ",\"additionalInfo2\":" + text
                + ",\"products\":[{\"identifier\":\"yearly\",\"title\":" + text + ",\"subTitle\":" + text
                + ",\"badge\":null,\"badgedStoreFronts\":[\"DE\"]}]}";
        // Decoded and encoded directly instead of through roundTrip; the comparison is still an
        // exact match.
        app.purchases.OfferingMetaData metaData = (app.purchases.OfferingMetaData) Json.Default.decodeFromString(
                app.purchases.OfferingMetaDataSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(app.purchases.OfferingMetaDataSerializer.INSTANCE, metaData));
        app.purchases.OfferingProduct product = (app.purchases.OfferingProduct) metaData.products.get(0);
        // The upper-case code still finds the Italian text.
        assertEquals("Anno", product.title.textFor("IT"));
        assertEquals("Year", product.title.textFor("fr")); // an empty translation falls back to English
        // An element left out of the input decodes to null.
        assertEquals(null, product.introductoryOfferTextAndroid);
    }
}
