// Stand-in for source-form androidx.compose.ui.graphics names: Shadow (a text shadow, kept, not drawn), Paint (an
// Android paint as asFrameworkPaint gives it), Color.toArgb (the packed sRGB colour's ARGB int) and Canvas.nativeCanvas
// (the Android canvas the stand-in's canvas draws on).
@file:JvmName("SourceGraphicsKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(val color: Color, val offset: Offset, val blurRadius: Float)

class Paint {
    private val frameworkPaint = android.graphics.Paint()

    fun asFrameworkPaint(): android.graphics.Paint = frameworkPaint
}

/** a packed sRGB colour holds its ARGB value in the upper 32 bits */
fun Color.toArgb(): Int = (value shr 32).toInt()

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = (this as AndroidCanvas).internalCanvas
