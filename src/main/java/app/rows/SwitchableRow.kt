/*
 * Composable that emits one host layout node whose name reflects the enabled flag. The colours and
 * the modifier do not affect the node.
 */
package app.rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * The switchable row that app.location.ui.SwitchableContent 0 restarts, an app composable whose body no first-commit
 * file holds; its arguments are a flag, two colours and a modifier (as EffectRunner.ratingIndicator's), so it is a
 * node "SwitchableRow" marked "(on)" while the flag is set. Colours and modifier are drawing and placing, which the
 * Compose stand-in does not do.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderSwitchableRow(enabled: Boolean, containerColor: Long, contentColor: Long, modifier: Modifier? = null) {
    // A new node is built on every composition of this call. The cast on the next line requires
    // the current composer to be a ComposerImpl.
    val node = LayoutNode.host(if (enabled) "SwitchableRow (on)" else "SwitchableRow")
    (currentComposer as ComposerImpl).emit(node)
}
