// Stands in for kotlinx.coroutines' FlowCollector of any value under the changed name flow.Collector (app/playback's
// EventCounterCollector collects interactions and visibility flags with it).
package flow

interface Collector : kotlinx.coroutines.flow.FlowCollector<Any?>
