// Stand-in for z.d_2, the minified androidx.compose.foundation.gestures.BringIntoViewSpec: c is its default spec (the
// one that is not for TV). Nothing scrolls into view in the plain tree, so a spec carries nothing.
package z;

public class d_2 {
    public static final d_2 c = new d_2();
}
