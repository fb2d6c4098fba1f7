// Stand-in for w1.f0_2, the minified VectorKt (androidx.compose.ui.graphics.vector): a is DefaultFillType,
// PathFillType.NonZero (0).
package w1;

public final class f0_2 {
    public static final int a = 0;

    private f0_2() {
    }
}
