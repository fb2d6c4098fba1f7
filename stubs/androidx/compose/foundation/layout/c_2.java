// Stand-in for androidx.compose.foundation.layout.c_2, the minified BoxWithConstraintsScopeImpl: the scope of
// BoxWithConstraints' content, its density (a) and the constraints its box was measured with (b, packed as e3.b_2
// packs them).
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's scope, this has no min or max width or height in dp.
 */
public final class c_2 {
    public final e3.c_2 a;
    public final long b;

    public c_2(e3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
