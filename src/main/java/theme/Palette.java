/*
 * Holds chart colours as longs with the ARGB value in the upper 32 bits, so 0xFFFFFFFFL << 32
 * gives 0xFFFFFFFF00000000. The L suffix is needed, because an int shifted by 32 does not move.
 */
package theme;

/**
 * Colours of the app's charts, packed as Compose packs sRGB colours (the ARGB value in the upper 32 bits): background,
 * behind the Kp timeline's bars (app/chart/TimelineChart; no file gives its value, so black at a quarter opacity,
 * under the chart's white labels).
 */
public final class Palette {
    public static final long background = 0x40000000L << 32;

    /** The aurora settings' background (app/ui/ScreenContentLambda kind 6); no file gives its value, so white. */
    public static final long SURFACE = 0xFFFFFFFFL << 32;

    private Palette() {
    }
}
