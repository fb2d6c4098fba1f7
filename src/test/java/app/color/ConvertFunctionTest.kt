/*
 * Checks ConvertFunction over a MonitorBase whose range is 0 to 1: kind 0 clamps the input before
 * the transfer, and kind 1 clamps the result of the inverse.
 */
package app.color

import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertFunctionTest {

    // a linear space over 0..1: the transfer divides by 4, its inverse multiplies by 4
    private val space = MonitorBase({ it / 4 }, { it * 4 }, 0.0, 1.0)

    @Test
    fun transferClampsItsInputAndInverseClampsItsOutput() {
        // kind 0 (eotf): 2 is clamped to 1 before the transfer
        assertEquals(0.25, ConvertFunction(space, 0).invoke(2.0) as Double, 1e-9)
        // kind 1 (oetf): 0.5 becomes 2 and is clamped to 1 after the inverse
        assertEquals(1.0, ConvertFunction(space, 1).invoke(0.5) as Double, 1e-9)
    }
}
