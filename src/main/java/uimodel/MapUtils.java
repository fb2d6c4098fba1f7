/*
 * Gathers screen helpers: a toolbar inset listener, a clamped K-index colour lookup and
 * LevelChart, which builds a TimelineChart and draws it on a Canvas. LevelChart runs inside a
 * restart group. It resolves its defaults from the defaults bits, derives day grid lines from the
 * entries or the level count, and draws. It then registers a TimelineChartContent holding its
 * original arguments so the chart can be recomposed with them.
 */
package uimodel;

import android.content.res.Resources;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.chart.TimelineChart;
import app.chart.TimelineChartContent;
import app.setup.MapViewHost;
import app.setup.SetupEntry;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the app's screens that the first commit names under uimodel.MapUtils and does not hold. Only the
 * members callers in the build use.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Pads a screen's toolbar by the status bar's inset on top of its own top padding, as the app's other
     * toolbars are padded (NordaLix's ToolbarInsetsListener); the base padding is taken once, so repeated inset
     * dispatches don't add up. The insets are handed on unconsumed.
     */
    public static void applyToolbar(Toolbar toolbar) {
        // With a base of 8 px and a status bar inset of 24 px, every dispatch sets the top padding
        // to 32 px.
        int basePaddingTop = toolbar.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
            view.setPadding(view.getPaddingLeft(), basePaddingTop + insets.top, view.getPaddingRight(),
                    view.getPaddingBottom());
            return windowInsets;
        });
    }

    /** The Kp timeline's height in dp when its caller gives none. */
    private static final float LEVEL_CHART_HEIGHT = 220.0f;

    /** The colours of K indices 0 to 9 (packed): green while quiet, yellow to red through the storm levels. */
    private static final long[] LEVEL_COLORS = {0xFF4CAF50L << 32, 0xFF4CAF50L << 32, 0xFF4CAF50L << 32,
            0xFF8BC34AL << 32, 0xFFFFEB3BL << 32, 0xFFFFC107L << 32, 0xFFFF9800L << 32, 0xFFFF5722L << 32,
            0xFFF44336L << 32, 0xFFB71C1CL << 32};

    /** The colour of a K index (clamped to 0 to 9). */
    public static long levelColor(int level) {
        // A level of -2 reads entry 0 and 12 reads entry 9, so any int maps to one of the ten
        // colours without an index error.
        return LEVEL_COLORS[Math.max(0, Math.min(9, level))];
    }

    /**
     * The Kp timeline: a bar for each three-hour slot's K index on the 0 to 9 scale, the hours (UT) under the bars,
     * the days under them, a line between days and, with a marker, a dashed line at that level; drawn by
     * app.chart.TimelineChart across the width, size dp high. Defaults (bits 1, 2, 3): the empty modifier, 220 dp, no
     * marker.
     */
    public static void LevelChart(MapViewHost data, Modifier modifier, float size, Integer marker, Composer composer,
            int changed, int defaults) {
        // Every path must reach endRestartGroup below, which closes the group this opens.
        Composer restart = composer.startRestartGroup(-1352873052);
        // A defaults value of 1 picks the empty modifier, 2 the 220 dp height and 4 no marker.
        // Defaults 6 keeps the given modifier but draws the chart 220 dp high without a marker.
        Modifier chartModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        float height = (defaults & 2) != 0 ? LEVEL_CHART_HEIGHT : size;
        Integer level = (defaults & 4) != 0 ? null : marker;
        // The density is read from the system resources, not from the composition, and wrapped in
        // a lambda as unit.Density.
        float screenDensity = Resources.getSystem().getDisplayMetrics().density;
        unit.Density density = () -> screenDensity;
        // A line where a new day starts: between entries of different days, else every eight slots
        List<SetupEntry> entries = data.entries;
        ArrayList<Integer> gridLines = new ArrayList<>();
        // Starting at 1 keeps index - 1 in range, and fewer than two items give no lines; without
        // entries, 20 levels give lines at 8 and 16.
        for (int index = 1; index < (entries.isEmpty() ? data.levels.size() : entries.size()); index++) {
            // With entries whose days read 3, 3, 4, 4 the only line is at index 2, where the day
            // changes.
            if (entries.isEmpty() ? index % 8 == 0 : entries.get(index).day != entries.get(index - 1).day) {
                gridLines.add(index);
            }
        }
        // The two maps are handed in empty. Hours print as "03 UT" in the US locale, but the day
        // pattern has no locale, so day names follow the device's default.
        TimelineChart chart = new TimelineChart(density, data.levels, entries, new LinkedHashMap(), new LinkedHashMap(),
                gridLines, level, DateTimeFormatter.ofPattern("HH 'UT'", Locale.US), DateTimeFormatter.ofPattern("EEE d"));
        CanvasKt.Canvas(chartModifier.then(FillElement.WIDTH).then(new SizeElement(height)), chart, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        // endRestartGroup can return null, and then no restart is registered. Otherwise the
        // restart gets the raw modifier, size and marker with the same defaults bits, so it
        // resolves the defaults again the same way.
        if (scope != null) {
            scope.updateScope(new TimelineChartContent(data, modifier, size, marker, changed, defaults));
        }
    }
}
