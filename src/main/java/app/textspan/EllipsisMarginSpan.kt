/*
 * A leading-margin span that reserves no margin width but shifts the canvas horizontally while
 * drawing. It acts only on an ellipsized last line, moving it by the sum of its leading and
 * trailing ellipsis paddings.
 */
package app.textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import uimodel.leadingEllipsisPadding
import uimodel.trailingEllipsisPadding

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Without a layout or paint nothing can be measured, so drawing is left unchanged.
        layout ?: return
        paint ?: return
        val line = layout.getLineForOffset(start)
        // Margins are drawn line by line, and every line except the layout's final one returns
        // untouched.
        if (line != layout.lineCount - 1) {
            return
        }
        if (layout.getEllipsisCount(line) <= 0) {
            return
        }
        // Shift the ellipsized last line by its padding.
        val left = layout.leadingEllipsisPadding(line, paint)
        val right = layout.trailingEllipsisPadding(line, paint)
        val delta = left + right
        // A zero total skips the translate call entirely.
        if (delta != 0f) {
            canvas!!.translate(delta, 0f)
        }
    }
}
