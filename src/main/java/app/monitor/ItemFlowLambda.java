package app.monitor;

import app.graphics.Continuation2;
import kotlin.Unit;
import suspension.SuspendMarkers;
import results.ResultUtils;
import coroutines.SuspendLambda;
import magnetic.MagSeries;
import functions.ComposeFunction2;

/**
 * Coroutine body that copies each MagSeries it receives into the owner's warningState.
 */
public final class ItemFlowLambda extends SuspendLambda implements ComposeFunction2 {
    public Object L$0;
    public final MainViewModel this$0;

    public ItemFlowLambda(MainViewModel owner, Continuation2 continuation) {
        this.this$0 = owner;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Each call builds a fresh instance holding the incoming value in L$0.
        ItemFlowLambda itemFlowLambda = new ItemFlowLambda(this.this$0, completion);
        itemFlowLambda.L$0 = value;
        return itemFlowLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ItemFlowLambda) create((MagSeries) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarkers coroutine_suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        MagSeries value = (MagSeries) this.L$0;
        this.this$0.warningState.setValue(value);
        return Unit.INSTANCE;
    }
}
