package od

/**
 * The placement block of FlowMeasurePolicy's six-child mode (three rows of a left and a right child), missing from
 * the first commit and written from its caller: rows start below padding, each as tall as rowHeights gives; the
 * left child stands at the start edge, the right one gap to the right of the left column.
 */
class c_2(
    val leftPlaceables: List<g2.b1_2>,
    val rightPlaceables: List<g2.b1_2>,
    val rowHeights: List<Int>,
    val leftWidth: Int,
    val gap: Int,
    val padding: Int,
) : (g2.a1_2) -> Unit {

    override fun invoke(placement: g2.a1_2) {
        var top = padding
        for (row in rowHeights.indices) {
            placement.place(leftPlaceables[row], 0, top)
            placement.place(rightPlaceables[row], leftWidth + gap, top)
            top += rowHeights[row]
        }
    }
}
