/*
 * A Compose content lambda for the dropdown sheet's box. It holds the sheet state, callbacks,
 * shape, colours, border and inner content. On invoke it renders DropdownBoxContent in the given
 * BoxWithConstraintsScope, using the caller's composer and change flags.
 */
package app.location.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The content lambda that ColumnContent hands the dropdown sheet's box, in its compiled form (the first commit's
 * ColumnContent constructs it, while DropdownBoxContent.kt holds the composable in source form): DropdownBoxContent
 * with the captured sheet state, actions, shape, colours (packed, as compiled callers pass them), border and content.
 */
class DropdownBoxContent(
    val sheetState: PositionChangeState,
    val onExpand: () -> Unit,
    val onCollapse: () -> Unit,
    val shape: Shape,
    val backgroundColor: Long,
    val contentColor: Long,
    val border: x.b0_2?,
    val content: Function2<Composer, Int, Unit>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // At runtime a composable () -> Unit is a Function2 taking the composer and flags. This
        // cast only relabels the same content object so it can be handed to the composable.
        val sheetContent = (content as Any) as @Composable () -> Unit
        // Color holds its value as a ULong, and toULong keeps all 64 bits, so each packed Long
        // comes back unchanged. The box lambda is then called directly with the caller's composer
        // and changed flags.
        val box: @Composable () -> Unit = {
            scope.DropdownBoxContent(
                sheetState, onExpand, onCollapse, shape, Color(backgroundColor.toULong()),
                Color(contentColor.toULong()), border, sheetContent,
            )
        }
        ((box as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
