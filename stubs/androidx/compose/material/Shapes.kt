// Stand-in for androidx.compose.material.Shapes and LocalShapes (ShapesKt): the theme's small, medium and large
// component shapes, kept, never drawn.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Compose defaults to 4, 4 and 0 dp rounded corners.
 */
class Shapes(val small: Shape = RectangleShape, val medium: Shape = RectangleShape, val large: Shape = RectangleShape)

val LocalShapes = staticCompositionLocalOf { Shapes() }
