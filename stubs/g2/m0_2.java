// Stand-in for g2.m0_2, the minified androidx.compose.ui.layout.Measurable: a child that a measure policy measures.
package g2;

public interface m0_2 {
    /** measure(constraints): the child measured within the packed constraints (e3.b_2) */
    b1_2 x(long constraints);

    /** maxIntrinsicWidth(height) */
    int v(int height);
}
