// Stand-in for l5.b_2, the minified androidx.glance.layout.Alignment.Companion: b is an alignment callers read
// (Alignment.CenterStart); nothing is placed here, so it carries nothing.
package l5;

public final class b_2 {
    public static final m4.a_2 b = new m4.a_2();

    /** Alignment.Vertical's text (toString) */
    public static String b(int value) {
        return "Vertical(value=" + value + ")";
    }

    private b_2() {
    }
}
