// Stand-in for source-form androidx.compose.ui.graphics.drawscope names on the stand-in's draw scope
// (drawing.DrawScope): Stroke (a stroked style of a width), drawCircle around the centre with a Color, the area's
// centre and the smaller side of a packed size.
@file:JvmName("SourceDrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import drawing.StrokeStyle

/** A stroke of the width; miter, cap and join left at their defaults. */
class Stroke(width: Float) : StrokeStyle(width, 0f, 0, 0, 14)

private fun width(size: Long) = java.lang.Float.intBitsToFloat((size shr 32).toInt())

private fun height(size: Long) = java.lang.Float.intBitsToFloat(size.toInt())

/** The smaller side of a size packed as the stand-in's draw scope gives it (width high, height low). */
val Long.minDimension: Float
    get() = minOf(width(this), height(this))

/** The centre of the draw scope's area. */
val drawing.DrawScope.center: Offset
    get() = Offset(width(size) / 2, height(size) / 2)

/** A circle of the radius around the area's centre, stroked with the style (filled when null). */
fun drawing.DrawScope.drawCircle(color: Color, radius: Float, style: StrokeStyle? = null) {
    // The radius has no default here; Compose's drawCircle defaults it to half the smaller side.
    val c = center
    val packedCenter = (java.lang.Float.floatToRawIntBits(c.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(c.y).toLong() and 0xFFFFFFFFL)
    drawCircle(color.value.toLong(), radius, packedCenter, 1f, style)
}
