/*
 * Five packed colour constants for chart value bands, from the lowest band to the highest.
 */
package palette;

/**
 * The five colours app/monitor's bucket mappers give a chart's points, as packed Compose colours (the ARGB value in
 * the upper 32 bits). No first-commit file gives their values: they are the aurora widget's level colours
 * (rounded_box_aurora_low ... _extreme: grey, green, yellow, orange, red), from the lowest band to the highest.
 */
public final class ColorBand {
    private ColorBand() {
    }

    /**
     * The L suffix makes the shift happen on a long. On an int, Java masks a shift of 32 to 0,
     * which would leave the value unshifted in the low bits.
     */
    public static final long VERY_LOW = 0xFF9E9E9EL << 32;
    public static final long LOW = 0xFF4CAF50L << 32;
    public static final long MEDIUM = 0xFFFFEB3BL << 32;
    public static final long HIGH = 0xFFFF9800L << 32;
    public static final long VERY_HIGH = 0xFFF44336L << 32;
}
