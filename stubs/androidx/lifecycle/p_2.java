// Stand-in for androidx.lifecycle.p_2, the minified block LifecycleCoroutineScopeImpl.register launches (its body,
// the lifecycle observer that cancels the scope, is not shown by the caller): a suspend block that does nothing.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final q_2 a;

    public p_2(q_2 scope, Continuation<?> completion) {
        this.a = scope;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Nothing here cancels the scope when its lifecycle is destroyed.
        return Unit.INSTANCE;
    }
}
