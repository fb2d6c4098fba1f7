/*
 * Returns the larger of two numbers, each truncated to Int.
 */
package compose

import kotlin.math.max

object MaxFunction : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any =
        max((p1 as Number).toInt(), (p2 as Number).toInt())
}
