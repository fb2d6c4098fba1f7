/*
 * Composable lambda that forwards its stored slots, shape and colors to renderLayoutSlot, passing
 * 0 as both trailing arguments.
 */
package app.overlay

import kotlin.jvm.internal.Lambda

class LayoutSlotLambda(
    val actions: (w0.j_2, Int) -> Unit,
    val modifier: j1.p_2,
    val header: (w0.j_2, Int) -> Unit,
    val body: (w0.j_2, Int) -> Unit,
    val shape: q1.n0_2,
    val color: Long,
    val contentColor: Long,
) : Lambda<Unit>(2), (w0.j_2, Int) -> Unit {
    override fun invoke(composer: w0.j_2, flags: Int) {
        // When flags masked with 0xb equal 2 and E() returns true, only U() runs.
        if ((flags and 0xb) == 2 && (composer as w0.n_2).E()) {
            (composer as w0.n_2).U()
        } else {
            renderLayoutSlot(
                actions, modifier, header, body, shape,
                color, contentColor, composer, 0, 0,
            )
        }
    }
}
