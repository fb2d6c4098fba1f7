// Stand-in for u0.z6_2, the minified material3 TypographyKt: a is LocalTypography.
package u0;

public final class z6_2 {
    public static final w0.n3_2 a = (w0.n3_2) androidx.compose.material3.TypographyKt.getLocalTypography();

    private z6_2() {
    }
}
