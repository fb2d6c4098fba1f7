/*
 * Applies AppSetup to two map layers and reads back the style properties it set, comparing the
 * colours with the app's resources.
 */
package app.ui

import biz.ixnovan.weatheronspot.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSetupTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The region map's layers (kinds 1 and 2): a dashed outline in the region colour over a black mask at 0.75. */
    @Test
    fun theRegionLayersGetTheirOutlineAndMask() {
        val outline = qn.e_2("outline", "region")
        // The integer argument chooses the styling, so the same class styles both the outline
        // layer and the mask layer.
        AppSetup(app, 1).invoke(outline)
        assertEquals(app.getColor(R.color.regionOutline), outline.properties["line-color"])
        // Dash and gap lengths are multiples of the line width, so with a width of 3 a dash spans
        // 15 and a gap 7.5.
        assertEquals(listOf(5.0, 2.5), outline.properties["line-dasharray"])
        assertEquals(3.0, outline.properties["line-width"])

        val mask = qn.c_2("mask", "region")
        AppSetup(app, 2).invoke(mask)
        assertEquals(app.getColor(R.color.black), mask.properties["fill-color"])
        // The mask's fill-opacity is set to 0.75 rather than 1, so the black mask only darkens
        // what lies beneath it.
        assertEquals(0.75, mask.properties["fill-opacity"])
    }
}
