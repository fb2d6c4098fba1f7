// Stand-in for androidx.compose.foundation.layout.d_2, the minified WindowInsetsHolder's current(): c gives the
// holder, whose g is the system bars' insets (none here: nothing is laid out).
package androidx.compose.foundation.layout;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public final c0.l1_2 g = new c0.l1_2();

    private d_2() {
    }

    public static d_2 c(androidx.compose.runtime.Composer composer) {
        return INSTANCE;
    }
}
