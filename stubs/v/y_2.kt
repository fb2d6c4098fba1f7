// Stands in for v.y_2, a minified grab-bag of flow collectors; kind 1 is the one o0/a2_2 (Material 3's interaction
// collector) makes: each interaction collected is added to the collector's list and the list handed to the state
// o0.b3_2. What Material does with each kind of interaction no file shows, so none is told apart.
package v

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class y_2(
    @JvmField val kind: Int,
    @JvmField val interactions: MutableList<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: o0.b3_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        interactions.add(value)
        state.record(interactions)
    }
}
