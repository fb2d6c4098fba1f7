// Stand-in for p5.b_2, the minified androidx.glance.text.FontWeight as compiled callers make it (no argument):
// taken, not drawn.
package p5;

public final class b_2 {
}
