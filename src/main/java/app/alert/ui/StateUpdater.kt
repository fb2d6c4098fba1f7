/*
 * Stores the callback argument in a shared ref, as a LatLng for kind 0 and an AlertOption
 * otherwise. A mismatched type throws before the ref is changed.
 */
package app.alert.ui

import app.model2.LatLng
import options.AlertOption
import kotlin.jvm.internal.Ref

class StateUpdater(
    private val kind: Int,
    private val target: Ref.ObjectRef<Any?>,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> target.element = p1 as LatLng
            else -> target.element = p1 as AlertOption
        }
    }
}
