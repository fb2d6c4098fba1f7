// Stands in for Koin's default context under the changed name toolkit.Toolkit (globalContainer, as InfoViewModel's
// getScope gives it), and for kotlinx.coroutines' CoroutineScope.launch with its defaults (launch: mask bit 1 no
// context, bit 2 the default start), as InfoViewModel starts its coroutines; box is Glance's Column (verticalAlignment,
// horizontalAlignment, content of a column scope), handed on to the Glance stand-in's (ki.a_2.q).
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

    /** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) */
    public static void box(f5.n_2 modifier, int verticalAlignment, int horizontalAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ki.a_2.q(modifier, verticalAlignment, horizontalAlignment, content, (w0.j_2) composer, changed, defaults);
    }
}
