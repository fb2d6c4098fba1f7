// Stand-in for the source-form (Kotlin) Column and Spacer of androidx.compose.foundation.layout and the size, width
// and side-padding modifiers: a column is a layout node "Column" holding what its content shows, a spacer shows
// nothing; sizes and padding have no effect on the plain tree, so the modifier comes back as it was.
@file:JvmName("SourceColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

private object ColumnScopeInstance : ColumnScope

/** Its children's arrangement and alignment have no effect here. */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    @Suppress("UNUSED_PARAMETER") horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer as ComposerImpl
    composer.emit(LayoutNode(LayoutNode.Kind.LAYOUT).apply { name = "Column" }) {
        erased<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(ColumnScopeInstance, composer, 0)
    }
}

/** A composable lambda as the function type compiled code takes (Kotlin's own cast checks the arity, wrongly here). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T

/**
 * Emits no node, unlike Compose's Spacer, which lays out an empty node sized by its modifier.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Spacer(modifier: Modifier) {
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.size(size: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.width(width: Dp): Modifier = this

/**
 * There is no check here, while Compose's padding throws for a negative value.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(all: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
