// Stand-in for z.g_2, the minified androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: b is the pivot
// spec that TV devices (the leanback feature) get. Nothing scrolls into view in the plain tree.
package z;

public final class g_2 {
    public static final d_2 b = new d_2();

    private g_2() {
    }
}
