// Stands in for kotlinx-coroutines' FlowCollector under the changed name flow.ValueCollector (app/nordalix
// ViewModelUpdater, the map model's compiled flow collectors, implements it): the served FlowCollector itself, so a
// flow can be collected into it.
package flow

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
