package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.model2.UserProfileStats;
import app.model2.UserProfileStatsSerializer;
import consent.UserConsentConfiguration;
import consent.UserConsentConfigurationSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import weather.forecast.json.WeatherForecastData;
import weather.forecast.json.WeatherForecastDataSerializer;

/** The app's generated serializers with the real kotlinx.serialization Json: JSON in, object out, same JSON back. */
public class GeneratedSerializersTest {
    private static Object roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        return value;
    }

    @Test
    public void consentConfigurationRoundTrips() {
        String json = "{\"title\":\"T\",\"generalText\":\"G\",\"detailText\":\"D\",\"version\":\"3\","
                + "\"options\":[{\"consentOptionId\":\"ab_testing\",\"consentOptionTitle\":\"A\",\"consentOptionDescription\":\"B\"}]}";
        UserConsentConfiguration configuration = (UserConsentConfiguration) roundTrip(UserConsentConfigurationSerializer.INSTANCE, json);
        assertEquals("3", configuration.version);
        assertEquals("ab_testing", configuration.options.get(0).consentOptionId);
    }

    @Test
    public void forecastGeoJsonRoundTrips() {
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
        assertEquals("{\"drateDorCount\":2,\"photoCount\":7,\"profileAgeInDays\":30}",
                Json.Default.encodeToString(UserProfileStatsSerializer.INSTANCE, stats));
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                UserConsentConfigurationSerializer.INSTANCE,
                "{\"title\":\"T\",\"generalText\":\"G\",\"detailText\":\"D\",\"options\":[]}"));
        assertEquals(java.util.List.of("version"), error.getMissingFields());
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(UserProfileStatsSerializer.INSTANCE,
                "{\"photoCount\":7}"));
    }
}
