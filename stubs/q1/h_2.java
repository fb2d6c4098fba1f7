// Stand-in for q1.h_2, the minified androidx.compose.ui.graphics.AndroidPath: a is the android.graphics.Path it wraps, e
// lineTo (app.login.UiCallbackLambda 27 builds a star's outline with it). Nothing draws it.
package q1;

public final class h_2 implements h0_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo(x, y) */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
