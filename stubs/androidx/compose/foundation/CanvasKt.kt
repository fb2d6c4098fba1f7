// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) draws at once (no layout here) on a
// bitmap as wide as the screen when the modifier fills the width and as high as its height modifier says (0 when it
// says nothing), and shows as a layout node naming what was drawn ("Canvas 4 lines 1 path") that holds a text node
// for each text drawn on it, in order. The draw scope is the stand-in's drawing.DrawScope (s1.f_2 and s1.DrawScope to
// minified callers).
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.graphics2.NativePath
import app.graphics2.NativePathEffect
import drawing.DrawContext
import drawing.StrokeStyle

@Composable
fun Canvas(modifier: Modifier, onDraw: drawing.DrawScope.() -> Unit) {
    val density = LocalContext.current.resources.displayMetrics.density
    val elements = modifier.elements()
    val fillsWidth = elements.any { it === FillElement.WIDTH || it === FillElement.SIZE }
    // Only fillMaxWidth or fillMaxSize gives a width here. A fixed size or width modifier still
    // leaves it at 0, whereas Compose's Canvas is measured from that modifier.
    val width = if (fillsWidth) LocalConfiguration.current.screenWidthDp * density else 0f
    val height = (elements.lastOrNull { it is SizeElement } as SizeElement?)?.height?.times(density) ?: 0f
    val scope = CanvasDrawScope(width, height, density)
    scope.onDraw()
    val node = LayoutNode.host(scope.describe())
    scope.canvas.texts.forEach { node.add(LayoutNode.text(it)) }
    (currentComposer as ComposerImpl).emit(node)
}

/** An Android canvas over a bitmap of the area that keeps the texts drawn on it. */
private class TextKeepingCanvas(bitmap: Bitmap) : android.graphics.Canvas(bitmap) {
    val texts = ArrayList<String>()

    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        texts.add(text)
        super.drawText(text, x, y, paint)
    }
}

private fun x(offset: Long) = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

private fun y(offset: Long) = java.lang.Float.intBitsToFloat(offset.toInt())

private class CanvasDrawScope(width: Float, height: Float, private val screenDensity: Float) : s1.DrawScope, DrawContext {
    private val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
    val canvas = TextKeepingCanvas(
        Bitmap.createBitmap(maxOf(1, width.toInt()), maxOf(1, height.toInt()), Bitmap.Config.ARGB_8888)
    )
    private val composeCanvas = AndroidCanvas(canvas)
    private val counts = linkedMapOf("line" to 0, "path" to 0, "rect" to 0, "arc" to 0, "circle" to 0)

    override fun getDensity() = screenDensity

    override fun getSize() = packedSize

    override fun getDrawContext(): DrawContext = this

    override fun getCanvas(): ComposeCanvas = composeCanvas

    /** "Canvas" and the count of each kind of shape drawn. */
    fun describe() = "Canvas" + counts.filterValues { it > 0 }.entries.joinToString("") { " ${it.value} ${it.key}" + if (it.value > 1) "s" else "" }

    private fun paint(color: Long, alpha: Float, style: StrokeStyle?) = Paint().apply {
        isAntiAlias = true
        // a packed sRGB colour holds its ARGB value in the upper 32 bits
        val argb = (color ushr 32).toInt()
        this.color = argb
        this.alpha = ((argb ushr 24) * alpha).toInt().coerceIn(0, 255)
        if (style != null) {
            this.style = Paint.Style.STROKE
            strokeWidth = style.width
            strokeMiter = style.miter
            strokeCap = Paint.Cap.values()[style.cap]
            strokeJoin = Paint.Join.values()[style.join]
        }
    }

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: NativePathEffect?, alpha: Float) {
        val paint = paint(color, alpha, null).apply {
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.values()[cap]
            this.pathEffect = pathEffect?.nativePathEffect
        }
        canvas.drawLine(x(start), y(start), x(end), y(end), paint)
        counts["line"] = counts.getValue("line") + 1
    }

    override fun drawPath(path: NativePath, color: Long, alpha: Float, style: StrokeStyle?) {
        canvas.drawPath(path.internalPath, paint(color, alpha, style))
        counts["path"] = counts.getValue("path") + 1
    }

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?) {
        canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, alpha, style))
        counts["rect"] = counts.getValue("rect") + 1
    }

    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?) {
        val oval = RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size))
        canvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint(color, alpha, style))
        counts["arc"] = counts.getValue("arc") + 1
    }

    override fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: StrokeStyle?) {
        canvas.drawCircle(x(center), y(center), radius, paint(color, alpha, style))
        counts["circle"] = counts.getValue("circle") + 1
    }
}
