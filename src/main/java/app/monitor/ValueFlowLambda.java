/*
 * invoke wraps each Instant in a new instance from create, carrying the same owner, and
 * immediately runs invokeSuspend. That method writes the value to summaryState with setValue and
 * returns Unit. There is no suspension, so the write is done when invoke returns.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlinx.datetime.Instant;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies each Instant it receives into the owner's summaryState.
 */
public final class ValueFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the single Instant this instance was created with.
     */
    public Object L$0;
    public final MainViewModel this$0;

    public ValueFlowLambda(MainViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ValueFlowLambda valueFlowLambda = new ValueFlowLambda(this.this$0, completion);
        valueFlowLambda.L$0 = value;
        return valueFlowLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValueFlowLambda) create((Instant) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultUtils.throwOnFailure runs before the write, so if it throws, summaryState is
        // unchanged.
        ResultUtils.throwOnFailure($result);
        Instant value = (Instant) this.L$0;
        this.this$0.summaryState.setValue(value);
        return Unit.INSTANCE;
    }
}
