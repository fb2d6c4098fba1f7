// Stands in for library helpers under the changed name toolkit.Toolkit: globalContainer is Koin's
// GlobalContext.get() (as container.DependencyContainer), launch is kotlinx.coroutines' CoroutineScope.launch with
// its defaults (mask bit 1: no context, bit 2: the default start).
package toolkit;

import container.DependencyContainer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.core.context.GlobalContext;

public final class Toolkit {
    private Toolkit() {
    }

    public static DependencyContainer globalContainer() {
        return new DependencyContainer(GlobalContext.INSTANCE.get());
    }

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
