/*
 * Decimal rounding for doubles.
 */
package numbers

import kotlin.math.pow

/** Rounds to the given number of decimal places (a tie goes to the even neighbour, as kotlin.math.round does). */
fun Double.round(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    // For example, 0.125.round(2) scales to 12.5, which ties to the even 12, giving 0.12.
    return kotlin.math.round(this * factor) / factor
}
