// Stand-in for material3's ModalBottomSheet (androidx.compose.material3.ModalBottomSheetKt): a layout node
// "ModalBottomSheet" holding what its content shows; a back press while it shows asks onDismissRequest to close it
// (no sheet state, dragging, scrim or window here).
@file:JvmName("ModalBottomSheetKt")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

private object SheetColumnScope : ColumnScope

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    val composer = currentComposer as ComposerImpl
    // The modifier is dropped and content shows at once, with no sheet state, while material3
    // applies the modifier and animates the sheet in.
    composer.emit(LayoutNode(LayoutNode.Kind.LAYOUT).apply { name = "ModalBottomSheet" }) {
        erased<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(SheetColumnScope, composer, 0)
    }
}

/** A composable lambda as the function type compiled code takes (Kotlin's own cast checks the arity, wrongly here). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
