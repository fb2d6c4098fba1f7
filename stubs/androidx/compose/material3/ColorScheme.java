// Stand-in for androidx.compose.material3.ColorScheme: the colours compiled callers read, as packed longs.
package androidx.compose.material3;

/**
 * Only primary and surface exist here, while material3's ColorScheme holds many more colour roles.
 */
public final class ColorScheme {
    public final long primary;
    public final long surface;

    public ColorScheme(long primary, long surface) {
        this.primary = primary;
        this.surface = surface;
    }
}
