// Stands in for Compose ui's measure types under the changed names app/ui/lambda/ComposeContentWrapper uses (package
// layout): MeasureBlock (a MeasurePolicy's measure), MeasureOutcome (MeasureResult), SubcomposeScope
// (SubcomposeMeasureScope: a density, subcompose(slot, content)) and NodeState (ReusableContentHost's active state).
// Nothing is measured here.
package layout

import androidx.compose.runtime.State

interface MeasureOutcome

interface MeasureBlock {
    fun measure(scope: SubcomposeScope, measurables: List<Any?>, constraints: Long): MeasureOutcome
}

interface SubcomposeScope : e3.c_2 {
    fun subcompose(slotId: Any?, content: (Any?, Any?) -> Any?): List<Any?>
}

class NodeState(val active: State<Any?>)
