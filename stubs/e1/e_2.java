// Stand-in for e1.e_2, the minified name of androidx.compose.runtime.internal.ComposableLambdaKt: c and b remember
// a composable lambda at their call site; a is a static that compiled singleton holders read when they load
// (its value is never used).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
