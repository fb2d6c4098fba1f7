/*
 * Coroutine body that stores each MagSeries it receives in the owner's errorState. Each invoke
 * call goes through create, which makes a fresh instance for the same owner holding the value in
 * L$0, and then runs invokeSuspend directly. That method sets the state and returns Unit with no
 * suspension point.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import magnetic.MagSeries;
import kotlin.jvm.functions.Function2;

public final class PointFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * View model whose errorState is written; every instance made by create shares it.
     */
    public final MainViewModel this$0;

    public PointFlowLambda(MainViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PointFlowLambda pointFlowLambda = new PointFlowLambda(this.this$0, completion);
        pointFlowLambda.L$0 = value;
        return pointFlowLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PointFlowLambda) create((MagSeries) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When ResultUtils.throwOnFailure throws, errorState keeps its old value.
        ResultUtils.throwOnFailure($result);
        MagSeries value = (MagSeries) this.L$0;
        this.this$0.errorState.setValue(value);
        return Unit.INSTANCE;
    }
}
