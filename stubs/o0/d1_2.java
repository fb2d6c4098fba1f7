// Stand-in for o0.d1_2, a minified Material 3 class: d is a composable of two packed longs (colours), a flag and a
// content lambda with a scope, as o0.a1_2 kind 0 restarts it. It runs the content where it stands, with the row
// scope; the longs and the flag are taken and not used (the stand-in draws nothing).
package o0;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function3;

public final class d1_2 {
    private d1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(long first, long second, boolean flag, Function3<Object, Object, Object, Object> content, w0.j_2 composer,
            int changed) {
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
    }
}
