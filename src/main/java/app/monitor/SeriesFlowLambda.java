/*
 * Each invoke call makes a new instance through create, bound to the same owner with the
 * PlasmaSeries in L$0, and runs invokeSuspend on it at once. That method hands the value to
 * setValue and returns Unit without suspending, so successive calls do not share L$0.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import plasma.PlasmaSeries;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies each PlasmaSeries it receives into the owner's messageFlow.
 */
public final class SeriesFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MainViewModel this$0;

    public SeriesFlowLambda(MainViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SeriesFlowLambda seriesFlowLambda = new SeriesFlowLambda(this.this$0, completion);
        seriesFlowLambda.L$0 = value;
        return seriesFlowLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a PlasmaSeries; another type throws on the cast before
        // messageFlow is touched.
        return ((SeriesFlowLambda) create((PlasmaSeries) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If ResultUtils.throwOnFailure throws, the value is not written.
        ResultUtils.throwOnFailure($result);
        PlasmaSeries value = (PlasmaSeries) this.L$0;
        this.this$0.messageFlow.setValue(value);
        return Unit.INSTANCE;
    }
}
