// Stands in for the minified pk.b_2: h is kotlin.io's closeFinally (Closeable.use's closing), handed on to it.
package pk;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    /** closeFinally(cause) */
    /** WindowInsetsSides.Horizontal's mask (Start 9 | End 6, as compose-foundation packs them) */
    public static final int e = 15;

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
