// Stand-in for o0.a6_2, a minified Material 3 class: c is a composable of two packed longs (colours), a flag and a
// content lambda, as o0.a1_2 kind 1 restarts it. It runs the content where it stands; the longs and the flag are
// taken and not used (the stand-in draws nothing).
package o0;

import kotlin.jvm.functions.Function2;

public final class a6_2 {
    private a6_2() {
    }

    public static void c(long first, long second, boolean flag, Function2<Object, Object, Object> content, w0.j_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
