// Stand-in for androidx.compose.foundation.layout.d_2, the minified WindowInsetsHolder's current(): c gives the
// holder, whose g is the system bars' insets and topInsets the status bars' (app/ui/ScreenContentLambda's name;
// none here: nothing is laid out); CACHE is the holders' per-view map (no holder is kept per view here).
package androidx.compose.foundation.layout;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static final java.util.WeakHashMap<Object, d_2> CACHE = new java.util.WeakHashMap<>();

    public final c0.l1_2 g = new c0.l1_2();
    public final c0.l1_2 topInsets = new c0.l1_2();

    private d_2() {
    }

    /**
     * composer is ignored, while Compose's current() looks up the composition's LocalView.
     */
    public static d_2 c(androidx.compose.runtime.Composer composer) {
        return INSTANCE;
    }
}
