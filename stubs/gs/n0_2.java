// Stands in for gs.n0_2, a minified grab-bag of kotlinx.coroutines' flow functions: l is Flow.collect(collector) in
// compiled form, as o0/a2_2 calls it with its own frame as the continuation.
package gs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class n0_2 {
    private n0_2() {
    }

    /** collect(flow, collector): COROUTINE_SUSPENDED while it waits */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
