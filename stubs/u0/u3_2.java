// Stand-in for u0.u3_2, a minified Material 3 defaults class: a is the padding (dp) on each side of an outlined text
// field's label gap, 4 as in o0/a4_2's worked example (kind 0's).
package u0;

public final class u3_2 {
    public static final float a = 4.0f;

    private u3_2() {
    }
}
