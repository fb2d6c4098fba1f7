// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape: a component's outline, kept, never drawn.
package androidx.compose.ui.graphics

/**
 * In Compose createOutline is abstract; here it defaults to the bounds.
 */
interface Shape {
    /** The outline of a component of this size (app.weather.ui.WeatherOverlayRenderer overrides it): its bounds. */
    fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
}

object RectangleShape : Shape
