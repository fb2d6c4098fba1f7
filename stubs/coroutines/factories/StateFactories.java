// Stands in for kotlinx.coroutines' SupervisorJob() under the changed name coroutines.factories.StateFactories.
// Left out: stateOf, whose result its callers read as a type of their own (flow.MutableStateValue).
package coroutines.factories;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class StateFactories {
    private StateFactories() {
    }

    /** SupervisorJob() */
    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
