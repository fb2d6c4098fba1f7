// Stand-in for the source-form (Kotlin) entry points of androidx.compose.material's bottom navigation: BottomNavigation
// is a row node "BottomNavigation" holding its items; RowScope.BottomNavigationItem hands on to the compiled-form
// BottomNavigationKt. Only the parameters callers pass.
@file:JvmName("SourceComposablesKt")

package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Suppress("UNCHECKED_CAST")
@Composable
fun BottomNavigation(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.emit(LayoutNode(LayoutNode.Kind.LAYOUT).apply { name = "BottomNavigation" }) {
        erased<Function3<RowScope, Composer, Int, Unit>>(content).invoke(RowScopeInstance.INSTANCE, composer, 0)
    }
}

@Composable
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) {
    // Colours go on as 0L, while Compose's default to the local content colour, at medium alpha
    // when unselected.
    BottomNavigationKt.BottomNavigationItem(
        this, selected, onClick, erased(icon), modifier, enabled, erased(label),
        alwaysShowLabel, null, 0L, 0L, currentComposer, 0, 0, 0,
    )
}

/** A composable lambda as the function type compiled code takes (Kotlin's own cast checks the arity, wrongly here). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T

/** Material Text: a text node (its colour, a packed long here, is not drawn); hands on to material3's TextKt. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L) {
    androidx.compose.material3.TextKt.Text(
        text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null,
        currentComposer, 0, 0, 0,
    )
}
