/*
 * Measures children in one of three layouts chosen by kind. Kinds 0 and 1 place children left to
 * right and start a new line when the next child would pass the limit from e3.a_2.h(constraints).
 * Each closed line is handed to finishLine or finishWrappedLine, which accumulate line offsets,
 * total height and widest width through shared Ref holders; FlowLinesPlacement then places the
 * collected lines. Any other kind measures six children as three rows of a left and a right column
 * and hands them to ColumnLayoutBlock. Spacings are converted with scope.p0 at measure time.
 */
package app.overlay

import kotlin.jvm.internal.Ref

/**
 * In the row layout, horizontalSpacing is the gap between the columns and verticalSpacing is the
 * padding above and below; in the line layouts they separate children within a line and separate
 * the lines.
 */
class FlowMeasurePolicy(
    val horizontalSpacing: Float,
    val verticalSpacing: Float,
    val kind: Int,
) : g2.n0_2 {

    override fun l(scope: g2.p0, measurables: List<g2.m0_2>, constraints: Long): g2.o0_2 {
        return when (kind) {
            0 -> {
                val lines = ArrayList<List<g2.b1_2>>()
                val lineHeights = ArrayList<Int>()
                val lineOffsets = ArrayList<Int>()
                val widest = Ref.IntRef()
                val totalHeight = Ref.IntRef()
                val currentLine = ArrayList<g2.b1_2>()
                val currentWidth = Ref.IntRef()
                val currentHeight = Ref.IntRef()
                // Kind 0 measures every child with constraints built by e3.b_2.b from the limit
                // value, not with the incoming constraints as kind 1 does.
                val childConstraints = e3.b_2.b(e3.a_2.h(constraints), 0, 13)
                val lineSpacing = verticalSpacing
                val size = measurables.size
                for (i in 0 until size) {
                    val placeable = measurables[i].x(childConstraints)
                    // A child starts a new line when it no longer fits next to the current one.
                    val fits = currentLine.isEmpty() ||
                        scope.p0(horizontalSpacing) + currentWidth.element + placeable.a <= e3.a_2.h(constraints)
                    if (!fits) {
                        finishLine(lines, totalHeight, scope, lineSpacing, currentLine, lineHeights, currentHeight, lineOffsets, widest, currentWidth)
                    }
                    // Spacing is added only between children, never before the first child of a
                    // line.
                    if (currentLine.isNotEmpty()) {
                        currentWidth.element += scope.p0(horizontalSpacing)
                    }
                    currentLine.add(placeable)
                    currentWidth.element += placeable.a
                    currentHeight.element = Math.max(currentHeight.element, placeable.b)
                }
                // The last line is never closed inside the loop, so without this step its children
                // would not be placed; with no children, widest and totalHeight stay 0.
                if (currentLine.isNotEmpty()) {
                    finishLine(lines, totalHeight, scope, verticalSpacing, currentLine, lineHeights, currentHeight, lineOffsets, widest, currentWidth)
                }
                // A finite limit makes the layout exactly that wide; only an Int.MAX_VALUE limit
                // lets it shrink to the widest line, floored by e3.a_2.j(constraints).
                val width = if (e3.a_2.h(constraints) != Int.MAX_VALUE) {
                    e3.a_2.h(constraints)
                } else {
                    Math.max(widest.element, e3.a_2.j(constraints))
                }
                // The height is the stacked line heights plus spacing, but never less than
                // e3.a_2.i(constraints).
                scope.C0(
                    width,
                    Math.max(totalHeight.element, e3.a_2.i(constraints)),
                    emptyMap(),
                    FlowLinesPlacement(lines, scope, horizontalSpacing, width, lineOffsets, 0),
                )
            }
            1 -> {
                val lines = ArrayList<List<g2.b1_2>>()
                val lineHeights = ArrayList<Int>()
                val lineOffsets = ArrayList<Int>()
                val widest = Ref.IntRef()
                val totalHeight = Ref.IntRef()
                val currentLine = ArrayList<g2.b1_2>()
                val currentWidth = Ref.IntRef()
                val currentHeight = Ref.IntRef()
                val lineSpacing = verticalSpacing
                val size = measurables.size
                for (i in 0 until size) {
                    // Children get the incoming constraints unchanged, and the width below is
                    // never forced up to the limit.
                    val placeable = measurables[i].x(constraints)
                    val fits = currentLine.isEmpty() ||
                        scope.p0(horizontalSpacing) + currentWidth.element + placeable.a <= e3.a_2.h(constraints)
                    if (!fits) {
                        finishWrappedLine(lines, totalHeight, scope, lineSpacing, currentLine, lineHeights, currentHeight, lineOffsets, widest, currentWidth)
                    }
                    if (currentLine.isNotEmpty()) {
                        currentWidth.element += scope.p0(horizontalSpacing)
                    }
                    currentLine.add(placeable)
                    currentWidth.element += placeable.a
                    currentHeight.element = Math.max(currentHeight.element, placeable.b)
                }
                if (currentLine.isNotEmpty()) {
                    finishWrappedLine(lines, totalHeight, scope, verticalSpacing, currentLine, lineHeights, currentHeight, lineOffsets, widest, currentWidth)
                }
                val width = Math.max(widest.element, e3.a_2.j(constraints))
                scope.C0(
                    width,
                    Math.max(totalHeight.element, e3.a_2.i(constraints)),
                    emptyMap(),
                    FlowLinesPlacement(lines, scope, horizontalSpacing, width, lineOffsets, 1),
                )
            }
            else -> {
                // Three rows, each pairing a child of the left column with one of the right column.
                val left = measurables.subList(0, 3)
                // Fewer than six measurables make subList throw; children after the sixth are
                // ignored.
                val right = measurables.subList(3, 6)
                val gap = scope.p0(horizontalSpacing)
                val padding = scope.p0(verticalSpacing)
                val leftPlaceables = left.map { it.x(e3.a_2.a(constraints, 0, 0, 0, 0, 14)) }
                val leftWidth = leftPlaceables.maxOf { it.a }
                // The right column takes the largest v(Int.MAX_VALUE) among its three children,
                // and all three are then measured with constraints built from that one width.
                val rightWidth = right.maxOf { it.v(Int.MAX_VALUE) }
                val rightConstraints = e3.b_2.a(rightWidth, rightWidth, 0, e3.a_2.g(constraints))
                val rightPlaceables = right.map { it.x(rightConstraints) }
                // Each row is as tall as its taller child: left heights 20, 30, 18 against right
                // heights 24, 16, 18 give rows 24, 30, 18 and a content height of 72.
                val rowHeights = (0 until 3).map { Math.max(leftPlaceables[it].b, rightPlaceables[it].b) }
                val contentHeight = rowHeights.sum()
                // Example: leftWidth 50, gap 8 and rightWidth 100 give 158; with a limit of 150
                // the reported width is clamped to 150.
                val total = leftWidth + gap + rightWidth
                val maxWidth = e3.a_2.h(constraints)
                scope.C0(
                    if (total > maxWidth) maxWidth else total,
                    padding * 2 + contentHeight,
                    emptyMap(),
                    app.aurora.ColumnLayoutBlock(ArrayList(leftPlaceables), ArrayList(rightPlaceables), ArrayList(rowHeights), leftWidth, gap, padding),
                )
            }
        }
    }

    companion object {
        // Moves the collected line to the front of lines and resets the running line sizes.
        @JvmStatic
        fun finishLine(
            lines: ArrayList<List<g2.b1_2>>,
            totalHeight: Ref.IntRef,
            scope: g2.p0,
            spacing: Float,
            currentLine: ArrayList<g2.b1_2>,
            lineHeights: ArrayList<Int>,
            currentHeight: Ref.IntRef,
            lineOffsets: ArrayList<Int>,
            widest: Ref.IntRef,
            currentWidth: Ref.IntRef,
        ) {
            // Spacing is added before every closed line except the first.
            if (lines.isNotEmpty()) {
                totalHeight.element += scope.p0(spacing)
            }
            // Each new line is inserted at index 0, so lines ends up last line first, while
            // lineHeights and lineOffsets are appended first line first.
            lines.add(0, fr.r_2.W1(currentLine))
            lineHeights.add(currentHeight.element)
            // The offset is the running height before this line's height is added: heights 20 and
            // 30 with 8 px spacing give offsets 0 and 28 and a total of 58.
            lineOffsets.add(totalHeight.element)
            totalHeight.element += currentHeight.element
            widest.element = Math.max(widest.element, currentWidth.element)
            // The running line and its sizes are reset so the next child starts a fresh line.
            currentLine.clear()
            currentWidth.element = 0
            currentHeight.element = 0
        }

        /**
         * Serves kind 1 with the same steps as finishLine, including the insert at index 0.
         */
        @JvmStatic
        fun finishWrappedLine(
            lines: ArrayList<List<g2.b1_2>>,
            totalHeight: Ref.IntRef,
            scope: g2.p0,
            spacing: Float,
            currentLine: ArrayList<g2.b1_2>,
            lineHeights: ArrayList<Int>,
            currentHeight: Ref.IntRef,
            lineOffsets: ArrayList<Int>,
            widest: Ref.IntRef,
            currentWidth: Ref.IntRef,
        ) {
            if (lines.isNotEmpty()) {
                totalHeight.element += scope.p0(spacing)
            }
            lines.add(0, fr.r_2.W1(currentLine))
            lineHeights.add(currentHeight.element)
            lineOffsets.add(totalHeight.element)
            totalHeight.element += currentHeight.element
            widest.element = Math.max(widest.element, currentWidth.element)
            currentLine.clear()
            currentWidth.element = 0
            currentHeight.element = 0
        }
    }
}
