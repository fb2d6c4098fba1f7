// Stand-in for Compose's Color in its boxed form (androidx.compose.ui.graphics.Color as an object) under the changed
// name app.graphics2.ColorAlpha: the packed colour, the class's stability marker that compiled callers read and
// copy(alpha) as withAlpha.
package app.graphics2;

import androidx.compose.ui.graphics.Color;

public class ColorAlpha {
    /** The default blend mode (BlendMode.SrcIn) app/weather/alerts TimezoneHintCard reads and uses no further. */
    public static final int DEFAULT_MODE = 5;

    public static final int companionState = Color.$stable;
    /** The same stability marker under the name app.login.FilterTopBar reads. */
    public static final int stable = Color.$stable;
    /** The same stability marker under the name app/alert/DetailsButtonContent reads. */
    public static final int DEFAULT = Color.$stable;
    /** The same stability marker under the name chart/draw's LineChartDrawer reads. */
    public static final int STABILITY = Color.$stable;
    /** The same stability marker under the names app/alert/ui SaveButtonContent and app/alert2 QuestionMarkIcon read. */
    public static final int MARKER = Color.$stable;
    public static final int defaultValue = Color.$stable;
    /** StrokeCap.Butt, the default cap, which app/chart's TimelineChart reads. */
    public static final int defaultCap = 0;
    /** the marker as app/monitor's ScreenContent and UpdateCard read it */
    public static final int unspecified = Color.$stable;

    /** Color.Unspecified's packed value as the Color stand-in keeps it (app/mapstate's MapStateUpdater reads it) */
    public static final long UNSPECIFIED = 0x10L;

    public final long value;

    public ColorAlpha(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) of a packed colour */
    public static long withAlpha(long color, float alpha) {
        return s_2.c(color, alpha);
    }
}
