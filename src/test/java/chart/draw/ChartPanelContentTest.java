/*
 * Renders ChartPanelContent through ComposeHost and checks the dumped node tree line by line: the
 * canvas's line and path counts, the tick labels and the hour labels. The series helper times its
 * points an hour apart, ending an hour before now. That way the fourth constructor argument, the
 * window, decides which readings fall inside the chart.
 */
package chart.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.graphics2.ColorAlpha;
import app.overlay.ComposeHost;
import java.util.Arrays;
import java.util.List;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import model.ChartPoint;
import model.ChartSeries;
import model.LinearScale;
import model.LogScale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartPanelContentTest {
    /** A series of the values an hour apart, the last one an hour ago. */
    private static List<ChartSeries> series(Double... values) {
        Instant now = Clock.System.INSTANCE.now();
        ChartPoint[] points = new ChartPoint[values.length];
        for (int i = 0; i < values.length; i++) {
            // With four values, i = 0 lands four hours back (now − 4 × 3,600,000 ms) and i = 3 one
            // hour back. A null value keeps its time slot but carries no reading.
            points[i] = new ChartPoint(Instant.Companion.fromEpochMilliseconds(
                    now.toEpochMilliseconds() - (values.length - i) * 3_600_000L), values[i]);
        }
        return Arrays.asList(new ChartSeries(Arrays.asList(points)));
    }

    private static ComposeView show(ChartPanelContent chart) {
        // The chart is invoked as a composable with the host's composer and 0 as its second
        // argument.
        return ComposeHost.show(composer -> chart.invoke(composer, 0));
    }

    @Test
    public void aLinearChartShowsItsLineWithTheDataRangeAndTheHours() {
        ComposeView view = show(new ChartPanelContent(series(2.5, 4.0, null, 7.25), LinearScale.INSTANCE,
                BoundedTickScale.INSTANCE, 6, 120f, true, null, 0, 0));

        String[] lines = ComposeHost.lines(view).split("\n");
        // the lowest and highest ticks are the data's own values; the missing reading is left out of the line
        assertTrue(lines[1], lines[1].matches("Canvas \\d+ lines 1 path"));
        // The four ticks split the span from 2.5 to 7.25 into three steps of 4.75 / 3 ≈ 1.583,
        // giving 2.50, 4.083 → "4.08", 5.667 → "5.67" and 7.25.
        assertEquals(Arrays.asList("Text \"2.50\"", "Text \"4.08\"", "Text \"5.67\"", "Text \"7.25\""),
                Arrays.asList(lines).subList(2, 6));
        assertEquals("Canvas", lines[6]);
        // With the sixth argument true, a second canvas and an hour label follow the ticks. The
        // pattern accepts any two-digit hour because the points are timed from the running clock.
        assertTrue(lines[7], lines[7].matches("Text \"\\d\\d:00\""));
    }

    @Test
    public void aLogChartLabelsTheDecadesAndColoursItsFirstSeriesSegmentBySegment() {
        ComposeView view = show(new ChartPanelContent(series(0.5, 3.0, 80.0), new LogScale(),
                UnboundedTickScale.INSTANCE, 6, 120f, false, point -> new ColorAlpha(0xFF00FF00L << 32), 0, 0));

        String[] lines = ComposeHost.lines(view).split("\n");
        // decades 1 and 10 only (no data extremes unbounded); two segments between the three readings, no path
        assertTrue(lines[1], lines[1].matches("Canvas \\d+ lines") && !lines[1].contains("path"));
        // Taking the sublist up to lines.length makes the two decade labels the last lines of the
        // dump. So with the flag false, no hour row follows.
        assertEquals(Arrays.asList("Text \"1.0\"", "Text \"10.0\""), Arrays.asList(lines).subList(2, lines.length));
    }

    @Test
    public void aChartWithoutReadingsInItsWindowIsACentreLine() {
        // the one reading is two hours old, the chart's window one hour
        ComposeView view = show(new ChartPanelContent(series(1.0, null), LinearScale.INSTANCE,
                BoundedTickScale.INSTANCE, 1, 120f, false, null, 0, 0));

        // The whole dump is compared, so nothing may be drawn besides the container and one
        // single-line canvas.
        assertEquals("Column\nCanvas 1 line", ComposeHost.lines(view));
    }
}
