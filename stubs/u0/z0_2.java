// Stands in for u0.z0_2, Material 3's ColorSchemeKt under its minified name: a is LocalColorScheme, by default a
// u0.y0_2.
package u0;

public final class z0_2 {
    public static final w0.n3_2<y0_2> a = new w0.n3_2<>(y0_2::new);

    private z0_2() {
    }
}
