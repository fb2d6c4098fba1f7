package app.widget;

public final class WidgetRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AlertSummaryWidget owner;

    public WidgetRefreshContinuation(AlertSummaryWidget alertSummaryWidget, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = alertSummaryWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters refresh with this continuation so it continues from the saved label; the value
        // refresh returns is passed back to the caller.
        return this.owner.refresh(null, this);
    }
}
