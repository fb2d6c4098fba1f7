// Stands in for a flow layout (accompanist's FlowRow) under the changed name layout.ChipFlow, with its main-axis
// alignment flow.FlowAlignment: a layout node "ChipFlow" holding what its content shows (no measuring here).
@file:JvmName("ChipFlowKt")

package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import flow.FlowAlignment

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ChipFlow(modifier: Modifier = Modifier, alignment: FlowAlignment = FlowAlignment.Start, content: @Composable () -> Unit) {
    val composer = currentComposer as ComposerImpl
    // Ignores modifier and alignment and lays nothing out, while accompanist's FlowRow wraps
    // children into rows.
    composer.emit(LayoutNode.host("ChipFlow")) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
