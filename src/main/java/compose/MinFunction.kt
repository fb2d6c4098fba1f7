/*
 * Returns the smaller of two numbers, each truncated to Int.
 */
package compose

import kotlin.math.min

object MinFunction : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any =
        min((p1 as Number).toInt(), (p2 as Number).toInt())
}
