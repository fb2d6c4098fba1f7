package app.links;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Pairs a state flow starting at null with a shared-flow view over that same state.
 */
public final class FlowHolder {
    public final MutableStateFlow stateFlow;

    public FlowHolder() {
        stateFlow = StateFlowKt.MutableStateFlow(null);
        sharedFlow = FlowKt.asStateFlow(stateFlow);
    }

    public final StateFlow sharedFlow;

    /**
     * Keeps the reset link of a deep link until the login screen takes it (and sets null again).
     */
    public final void handle(ResetPassword request) {
        stateFlow.setValue(request);
    }
}
