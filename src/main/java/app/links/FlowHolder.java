package app.links;

import app.flow.RemoteConfigContinuation;
import app.flow.SharedFlowAdapter;
import app.flowfactory.StateFlows;

/**
 * Pairs a state flow starting at null with a shared-flow view over that same state.
 */
public final class FlowHolder {
    public final RemoteConfigContinuation stateFlow;

    public FlowHolder() {
        stateFlow = StateFlows.create(null);
        sharedFlow = new SharedFlowAdapter(stateFlow);
    }

    public final SharedFlowAdapter sharedFlow;
}
