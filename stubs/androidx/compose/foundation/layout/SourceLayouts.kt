// Stand-in for the source-form (Kotlin) Box and Row of androidx.compose.foundation.layout: a layout node "Box" or
// "Row" holding what its content shows (no measuring here); Box(modifier), with no content, an empty one.
@file:JvmName("SourceLayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * contentAlignment is ignored here, while Compose's Box places each child by it unless the child
 * sets its own align.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = currentComposer as ComposerImpl
    composer.emit(LayoutNode(LayoutNode.Kind.LAYOUT).apply { name = "Box" }) {
        erased<Function3<BoxScope, Composer, Int, Unit>>(content).invoke(BoxScopeInstance.INSTANCE, composer, 0)
    }
}

/** BoxScope's Modifier.matchParentSize: sizes are not worked out here, so the modifier comes back as it was. */
fun Modifier.matchParentSize(): Modifier = this

/** A layout node "Row" holding what content shows; a clickable modifier makes a click on the row run its action
 * (arrangement and alignment have no effect here). */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    @Suppress("UNUSED_PARAMETER") verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as ComposerImpl
    val node = LayoutNode(LayoutNode.Kind.LAYOUT).apply { name = "Row" }
    for (element in modifier.elements()) {
        if (element is ClickableElement) {
            node.onClick = element.onClick
            node.enabled = element.enabled
        }
    }
    composer.emit(node) {
        erased<Function3<RowScope, Composer, Int, Unit>>(content).invoke(RowScopeInstance.INSTANCE, composer, 0)
    }
}

/** A composable lambda as the function type compiled code takes (Kotlin's own cast checks the arity, wrongly here). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
