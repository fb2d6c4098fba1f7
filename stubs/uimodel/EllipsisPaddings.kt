// Stands in for Compose ui-text's internal Layout helpers beside IndentationFixSpan (getEllipsizedLeftPadding,
// getEllipsizedRightPadding; androidx.compose.ui:ui-text is not on Maven Central), under the names that
// app.textspan.EllipsisMarginSpan calls: the shift that puts an ellipsized last line back inside the layout width.
@file:JvmName("EllipsisPaddings")

package uimodel

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

private const val ELLIPSIS = "\u2026"

/** An ellipsized left-to-right line whose left edge lies before 0: how far to move it right. */
fun Layout.leadingEllipsisPadding(line: Int, paint: Paint): Float {
    val lineLeft = getLineLeft(line)
    if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
        return 0f
    }
    val ellipsisOffset = getLineStart(line) + getEllipsisStart(line)
    val length = getPrimaryHorizontal(ellipsisOffset) - lineLeft + paint.measureText(ELLIPSIS)
    val free = width - length
    return abs(lineLeft) + if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) free / 2f else free
}

/** An ellipsized right-to-left line whose right edge lies past the width: how far to move it left (negative). */
fun Layout.trailingEllipsisPadding(line: Int, paint: Paint): Float {
    val lineRight = getLineRight(line)
    if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || width >= lineRight) {
        return 0f
    }
    val ellipsisOffset = getLineStart(line) + getEllipsisStart(line)
    val length = lineRight - getPrimaryHorizontal(ellipsisOffset) + paint.measureText(ELLIPSIS)
    val free = width - length
    return width - lineRight - if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) free / 2f else free
}
