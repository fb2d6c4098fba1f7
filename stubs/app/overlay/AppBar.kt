// Stands in for Material's app bars as the app's renamed copy (app.overlay) calls them: AppBar, a layout node
// "AppBar" (the bar's surface) holding app.overlay.ToolbarContent's row; TopAppBar, an AppBar holding the
// navigation icon, the title and the actions, in that order; LocalContentAlpha and AppBarHeight as Material has them.
// Colours, elevation, shape and sizes are kept, never drawn.
package app.overlay

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

val LocalContentAlpha = compositionLocalOf { 1f }

val AppBarHeight = Dp(56f)

private val AppBarContentPadding = PaddingValues(4f, 0f, 4f, 0f)

@Suppress("UNUSED_PARAMETER")
@Composable
fun AppBar(
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    contentPadding: PaddingValues,
    shape: Shape,
    windowInsets: WindowInsets,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as ComposerImpl
    val row: @Composable () -> Unit = { ToolbarContent(windowInsets, contentPadding, content) }
    composer.emit(LayoutNode.host("AppBar")) {
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    windowInsets: WindowInsets,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
) {
    AppBar(backgroundColor, contentColor, elevation, AppBarContentPadding, RectangleShape, windowInsets, modifier) {
        Row { navigationIcon() }
        // Material puts the title in a weight(1f) row under its h6 text style and high content
        // alpha; this plain row has none of these.
        Row { title() }
        // Material's actions row fills the height and arranges its items at the end, with medium
        // content alpha; this row does neither.
        Row(content = actions)
    }
}
