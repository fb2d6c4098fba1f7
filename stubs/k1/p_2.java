// Stand-in for k1.p_2, the minified androidx.compose.ui.autofill.ContentType's companion holder: a is the companion
// object, which compiled code touches (a.getClass()) before reading a content type of k1.o_2 (app.login.UiCallbackLambda
// 0 and 2).
package k1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
