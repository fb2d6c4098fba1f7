// Stands in for kotlinx.coroutines' SupervisorJob() and MutableStateFlow(value) under the changed name
// coroutines.factories.StateFactories; the state comes as flow.MutableStateValue, the type its callers hold.
package coroutines.factories;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

import flow.MutableStateValue;

public final class StateFactories {
    private StateFactories() {
    }

    /** SupervisorJob() */
    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** MutableStateFlow(value) */
    public static MutableStateValue stateOf(Object value) {
        return new MutableStateValue(StateFlowKt.MutableStateFlow(value));
    }
}
