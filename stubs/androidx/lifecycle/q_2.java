// Stand-in for androidx.lifecycle.q_2, the minified LifecycleCoroutineScopeImpl of lifecycle-common (internal
// there): a coroutine scope tied to a lifecycle, over the given context.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 implements CoroutineScope {
    public final Lifecycle a;
    private final CoroutineContext context;

    public q_2(Lifecycle lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        // An already destroyed lifecycle does not cancel the context here.
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
