// Stand-in for material's source-form Surface (modifier, shape, color, contentColor, border, content), as Kotlin
// callers pass it (app.location.ui.DropdownBoxContent): hands on to the compiled-form SurfaceKt.Surface, a layout
// node "Surface" holding its content; shape, colours and border are not drawn.
@file:JvmName("SourceSurfaceKt")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    contentColor: Color,
    border: x.b0_2? = null,
    content: @Composable () -> Unit,
) {
    // Elevation is always 0 here, as this form takes none, while material's Surface takes an
    // elevation and draws a shadow from it.
    SurfaceKt.Surface(
        modifier, shape, color.value.toLong(), contentColor.value.toLong(), border, 0f,
        (content as Any) as Function2<*, *, *>, currentComposer, 0, 0,
    )
}
