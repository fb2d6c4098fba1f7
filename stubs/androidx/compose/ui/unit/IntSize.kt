// Stand-in for androidx.compose.ui.unit.IntSize: a measured size in pixels, as onSizeChanged hands it (width, height).
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int)
