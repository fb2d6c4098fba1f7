// Stands in for Koin's default context under the changed name toolkit.Toolkit (globalContainer, as InfoViewModel's
// getScope gives it), and for kotlinx.coroutines' CoroutineScope.launch with its defaults (launch: mask bit 1 no
// context, bit 2 the default start), as InfoViewModel starts its coroutines. Left out: box (Compose).
package toolkit;

import org.koin.core.context.GlobalContext;

import container.DependencyContainer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Toolkit {
    private Toolkit() {
    }

    /** the started application's Koin */
    public static DependencyContainer globalContainer() {
        return new DependencyContainer(GlobalContext.INSTANCE.get());
    }

    /** scope.launch(context, start, block) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
