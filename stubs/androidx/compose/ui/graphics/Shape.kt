// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape: a component's outline, kept, never drawn.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape
