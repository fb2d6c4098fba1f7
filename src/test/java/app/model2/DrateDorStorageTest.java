/*
 * Builds one EldeTec and checks its two storage forms. DrateDorSerializer's JSON must round-trip
 * to an equal object. toMap must store weather conditions and months as lists of strings.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A photo subject (EldeTec) as the backend sends it (JSON) and as Firestore stores it (a document map). */
public class DrateDorStorageTest {
    private static EldeTec subject() {
        // The arguments are positional, so their order must match EldeTec's constructor. The
        // LinkedHashSets keep insertion order, so the stored lists come out in the order asserted
        // below.
        return new EldeTec("s1", "Lighthouse", "At the pier", 54.1, 10.9, "u1zr", 35, 270.5, false, false,
                DrateDorVisibility.PUBLIC, null, "Harbour", 54.2, null, null, 1200, 20, HikingDifficulty.MEDIUM, null,
                Instant.Companion.fromEpochMilliseconds(1627930823835L), "t1", "u1",
                new LinkedHashSet<>(Arrays.asList(WeatherCondition.AFTERGLOW, WeatherCondition.DRONE)),
                new LinkedHashSet<>(Arrays.asList(Month.FEBRUARY)));
    }

    @Test
    public void anUnsetDroneFlagIsLeftOutAndConditionsAreStoredByName() {
        EldeTec subject = subject();
        String json = Json.Default.encodeToString(DrateDorSerializer.instance, subject);
        // isDroneExclusive is optional: false is left out and reads back as false.
        assertFalse(json.contains("isDroneExclusive"));
        // Equality after decoding shows the left-out flag and every other field survive the round
        // trip.
        assertEquals(subject, Json.Default.decodeFromString(DrateDorSerializer.instance, json));

        Map map = subject.toMap();
        assertEquals(List.of("AFTERGLOW", "DRONE"), map.get("weatherConditions"));
        // Months are not stored by name: FEBRUARY appears as the string "1".
        assertEquals(List.of("1"), map.get("months"));
    }
}
