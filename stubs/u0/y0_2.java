// Stands in for u0.y0_2, Material 3's ColorScheme under its minified name (what o0/a5_2 kind 2 reads from u0.z0_2.a):
// a its primary colour (packed, a light scheme's), kept, never drawn.
package u0;

public class y0_2 {
    public final long a = 0xFF6750A4L << 32;
    /** surface (packed, a light scheme's) */
    public final long p = 0xFFFEF7FFL << 32;
    /** the top app bar colours, made once from the scheme and kept on it */
    public x6_2 N;
}
