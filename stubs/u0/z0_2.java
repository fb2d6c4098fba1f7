// Stands in for u0.z0_2, Material 3's ColorSchemeKt under its minified name: a is LocalColorScheme, by default a
// u0.y0_2.
package u0;

/**
 * Any token gives the primary colour and any elevation the plain surface, whereas Material 3 maps
 * each token to its own colour and tints a raised surface.
 */
public final class z0_2 {
    public static final w0.n3_2<y0_2> a = new w0.n3_2<>(y0_2::new);

    /** fromToken: the scheme's colour of a token; the stand-in's scheme keeps only its primary colour (a) */
    public static long c(y0_2 scheme, int token) {
        return scheme.a;
    }

    /** surfaceColorAtElevation: the scheme's surface (nothing is drawn, so no tonal elevation) */
    public static long e(y0_2 scheme, float elevation) {
        return scheme.p;
    }

    private z0_2() {
    }
}
