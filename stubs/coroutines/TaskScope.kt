// Stands in for kotlinx.coroutines' CoroutineScope under the changed name coroutines.TaskScope, for
// ui/popup/PositionTrackingLoop.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
