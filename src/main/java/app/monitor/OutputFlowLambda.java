package app.monitor;

import app.graphics.Continuation2;
import datetime.units.DateTime;
import kotlin.Unit;
import suspension.SuspendMarkers;
import results.ResultUtils;
import coroutines.SuspendLambda;
import functions.ComposeFunction2;

/**
 * Coroutine body that copies each DateTime it receives into the owner's filterState.
 */
public final class OutputFlowLambda extends SuspendLambda implements ComposeFunction2 {
    public Object L$0;
    public final MainViewModel this$0;

    public OutputFlowLambda(MainViewModel owner, Continuation2 continuation) {
        this.this$0 = owner;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Each call builds a fresh instance holding the incoming value in L$0.
        OutputFlowLambda outputFlowLambda = new OutputFlowLambda(this.this$0, completion);
        outputFlowLambda.L$0 = value;
        return outputFlowLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OutputFlowLambda) create((DateTime) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarkers coroutine_suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        DateTime value = (DateTime) this.L$0;
        this.this$0.filterState.setValue(value);
        return Unit.INSTANCE;
    }
}
