// Stands in for Koin's GlobalContext.get() (currentScope) and kotlinx.coroutines' launch with its defaults mask
// (launchCoroutine) under the changed name support.SupportKt.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class SupportKt {
    private SupportKt() {
    }

    public static Koin currentScope() {
        return GlobalContext.INSTANCE.get();
    }

    /** scope.launch(context, start, block), as ki.a_2.X0 */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return ki.a_2.X0(scope, context, start, block, defaults);
    }
}
