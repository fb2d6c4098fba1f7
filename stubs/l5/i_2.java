// Stand-in for l5.i_2, the minified androidx.glance.layout.ContentScale: a its text (toString).
package l5;

public final class i_2 {
    private i_2() {
    }

    public static String a(int value) {
        return "ContentScale(value=" + value + ")";
    }
}
