// Stands in for Compose foundation's text-field selection manager under the changed names app/playback/DispatchLambda
// kind 5 uses (package selection): SelectionManager (the drag position, the field's state and value, the dragged
// handle, the offset mapping), FieldState with its snapshot and layout (TextLayoutInfo, TextLines: a line's edges as
// given) and OffsetMapping (identity). No text is measured here.
package selection

import geometry.Point
import input.FieldValue
import runtime.MutableValue
import textmodel.StyledText

class TextSnapshot(val text: StyledText?)

class TextLines(
    private val lineOf: (Int) -> Int = { 0 },
    private val edges: (Int) -> FloatArray = { floatArrayOf(0f, 0f, 0f, 0f) },
) {
    fun lineForOffset(offset: Int): Int = lineOf(offset)

    fun lineLeft(line: Int): Float = edges(line)[0]

    fun lineTop(line: Int): Float = edges(line)[1]

    fun lineRight(line: Int): Float = edges(line)[2]

    fun lineBottom(line: Int): Float = edges(line)[3]
}

class TextLayoutInfo(val lines: TextLines) {
    /** a packed window position in the text's own coordinates: the same position, the text drawn at the origin */
    fun toTextPosition(position: Long): Long = position
}

class FieldState(var snapshot: TextSnapshot?, private val layout: TextLayoutInfo?) {
    fun layoutInfo(): TextLayoutInfo? = layout
}

fun interface OffsetMapping {
    fun map(offset: Int): Int
}

class SelectionManager(
    var textState: FieldState?,
    private var value: FieldValue,
    val offsetMapping: OffsetMapping = OffsetMapping { it },
) {
    val handleState = MutableValue(null)
    var position: Point? = null

    fun dragPosition(): Point? = position

    fun fieldValue(): FieldValue = value
}
