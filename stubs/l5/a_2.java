// Stand-in for l5.a_2, the minified androidx.glance.layout.Alignment.Horizontal: b its text (toString).
package l5;

public final class a_2 {
    private a_2() {
    }

    public static String b(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
