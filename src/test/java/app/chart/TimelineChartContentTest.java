/*
 * Renders TimelineChartContent into a ComposeView and checks the draw calls and texts it produces,
 * as the lines that ComposeHost reads from the view. texts builds the view for a MapViewHost of
 * levels and slot entries, with an optional marker slot. unquoted strips the Text wrapper so that
 * text lines compare as plain strings. The tests cover labelled slots with times, a default time
 * zone west of UT, and levels without any slot times.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import app.overlay.ComposeHost;
import app.setup.MapViewHost;
import app.setup.SetupEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.datetime.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineChartContentTest {
    /**
     * Only the data and the marker vary between tests; the float 200 and the trailing zeros are
     * passed as they stand.
     */
    private static List<String> texts(MapViewHost data, Integer marker) {
        ComposeView view = ComposeHost.show(composer ->
                new TimelineChartContent(data, Modifier.Companion, 200f, marker, 0, 0).invoke(composer, 0));
        return Arrays.asList(ComposeHost.lines(view).split("\n"));
    }

    @Test
    public void theKpTimelineShowsEachSlotsIndexOverItsHourAndTheDaysUnderThem() {
        List<Integer> levels = Arrays.asList(2, 3, 5, 7, 4, 3, 2, 1, 1, 2);
        List<SetupEntry> entries = new ArrayList<>();
        long midnight = 1765670400000L; // 2025-12-14 00:00 UT
        // Ten slots three hours apart: i / 8 + 1 puts slots 0 to 7 in day 1 and slots 8 and 9 in
        // day 2, so the hours wrap back to 00 UT at index 8.
        for (int i = 0; i < levels.size(); i++) {
            entries.add(new SetupEntry(i / 8 + 1, Instant.Companion.fromEpochMilliseconds(midnight + i * 10_800_000L)));
        }

        List<String> lines = texts(new MapViewHost(levels, entries), 5);

        // nine grid lines, the line between the days and the marker's; the background, nine scale cells, ten bars and
        // the border
        assertEquals("Canvas 11 lines 21 rects", lines.get(0));
        // the scale 1 to 9, each bar's index, its hour (UT), then the two days
        assertEquals(Arrays.asList("2", "3", "5", "7", "4", "3", "2", "1", "1", "2"), unquoted(lines.subList(10, 20)));
        assertEquals(Arrays.asList("00 UT", "03 UT", "06 UT", "09 UT", "12 UT", "15 UT", "18 UT", "21 UT", "00 UT",
                "03 UT"), unquoted(lines.subList(20, 30)));
        // One canvas line, nine scale texts, ten indices, ten hours and two day names: 1 + 9 + 10
        // + 10 + 2 = 32.
        assertEquals(32, lines.size());
    }

    @Test
    public void westOfUtEachDayIsNamedByTheUtDateOfItsSlots() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default zone is JVM-wide, so it is restored in finally to keep later tests from
        // running in New York time.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            long midnight = 1765670400000L; // 2025-12-14 00:00 UT
            List<String> lines = texts(new MapViewHost(Arrays.asList(2, 3), Arrays.asList(
                    new SetupEntry(1, Instant.Companion.fromEpochMilliseconds(midnight)),
                    new SetupEntry(2, Instant.Companion.fromEpochMilliseconds(midnight + 86_400_000L)))), null);

            // Both slots fall at UT midnight, which is the evening before in New York, yet the
            // labels must follow the UT date.
            assertEquals(Arrays.asList("Sun 14", "Mon 15"), unquoted(lines.subList(lines.size() - 2, lines.size())));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void withoutSlotTimesTheTimelineCountsEightSlotsADayAndClampsTheIndex() {
        // Nine slots with no entries: the first level 12 lies above the scale and the other eight
        // are zero.
        List<String> lines = texts(new MapViewHost(Arrays.asList(12, 0, 0, 0, 0, 0, 0, 0, 0), Collections.emptyList()), null);

        // 12 is drawn as 9; bars of index 0 are not labelled; no marker line
        assertEquals("9", unquoted(lines.subList(10, 11)).get(0));
        assertEquals(Arrays.asList("00 UT", "03 UT", "06 UT", "09 UT", "12 UT", "15 UT", "18 UT", "21 UT", "00 UT",
                "Day 1", "Day 2", "Day 3"), unquoted(lines.subList(11, lines.size())));
    }

    private static List<String> unquoted(List<String> lines) {
        List<String> texts = new ArrayList<>();
        for (String line : lines) {
            // A line that is not a quoted Text is left as it is, such as the Canvas summary.
            texts.add(line.replaceAll("^Text \"(.*)\"$", "$1"));
        }
        return texts;
    }
}
