/*
 * Positions the children of lines that are already measured. The outer loop picks each line's
 * vertical offset, and the inner loop walks that line's children from left to right, so one call
 * places every child exactly once.
 */
package app.overlay

/**
 * The placement block of FlowMeasurePolicy's wrapping modes (0 and 1), missing from the first commit and written
 * from its caller. lines holds the lines newest first (finishLine inserts each at index 0) while lineOffsets holds
 * each line's top in measuring order, so lines[i] is the (lines.size - 1 - i)th line measured. A line's children
 * stand from the start edge, horizontalSpacing apart; both modes place alike, and width (the flow's) is not needed
 * for that.
 */
class FlowLinesPlacement(
    val lines: List<List<g2.b1_2>>,
    val scope: g2.p0,
    val horizontalSpacing: Float,
    val width: Int,
    val lineOffsets: List<Int>,
    val kind: Int,
) : (g2.a1_2) -> Unit {

    override fun invoke(placement: g2.a1_2) {
        val spacing = scope.p0(horizontalSpacing)
        for ((index, line) in lines.withIndex()) {
            val top = lineOffsets[lines.size - 1 - index]
            var left = 0
            for (placeable in line) {
                placement.place(placeable, left, top)
                // Example: for children whose a is 40 and 60, with spacing 8, the children land at
                // x 0 and x 48.
                left += placeable.a + spacing
            }
        }
    }
}
