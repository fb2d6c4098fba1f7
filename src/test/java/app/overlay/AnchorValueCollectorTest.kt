/*
 * Checks that AnchorValueCollector moves a SwipeableSheetState to its target value's offset
 * whenever it receives a new map of anchors. The anchors map offsets to values. A target with no
 * offset in the map makes emit throw IllegalArgumentException and leaves the sheet where it was.
 * The MotionSpec is an empty object, so only its default members are used.
 */
package app.overlay

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sheet.AnchorValue
import transition.MotionSpec

@RunWith(RobolectricTestRunner::class)
class AnchorValueCollectorTest {
    private val spec = object : MotionSpec {}

    @Test
    fun aSheetSettlesOnTheTargetsAnchorAndKeepsItsValueWhenTheTargetHasNone() {
        val sheet = SwipeableSheetState(AnchorValue.Hidden)
        // Hidden sits at 0 and Expanded at 480; HalfExpanded has no anchor.
        val anchors = mapOf(0f to AnchorValue.Hidden, 480f to AnchorValue.Expanded)

        runBlocking { AnchorValueCollector(AnchorValue.Expanded, sheet, spec).emit(anchors) }
        assertEquals(480f, sheet.offsetState.floatValue())
        assertEquals(AnchorValue.Expanded, sheet.currentValue())

        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { AnchorValueCollector(AnchorValue.HalfExpanded, sheet, spec).emit(anchors) }
        }
        // The failed emit leaves the value set by the successful one.
        assertEquals(AnchorValue.Expanded, sheet.currentValue())
    }
}
