// Stand-in for source-form androidx.compose.ui.graphics names: Shadow (a text shadow, kept, not drawn), Paint (an
// Android paint as asFrameworkPaint gives it), Color.toArgb (a_2.y) and Canvas.nativeCanvas (the Android canvas the
// stand-in's canvas draws on).
@file:JvmName("SourceGraphicsKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(val color: Color, val offset: Offset, val blurRadius: Float)

class Paint {
    private val frameworkPaint = android.graphics.Paint()

    fun asFrameworkPaint(): android.graphics.Paint = frameworkPaint
}

/**
 * This throws for a colour outside sRGB; Compose's toArgb converts it to sRGB first.
 */
fun Color.toArgb(): Int = a_2.y(value.toLong())

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = (this as AndroidCanvas).internalCanvas
