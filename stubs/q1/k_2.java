// Stand-in for q1.k_2, the minified androidx.compose.ui.graphics.AndroidPath_androidKt: a is Path(), a new empty path.
package q1;

public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }
}
