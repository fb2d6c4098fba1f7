/*
 * Animates the owner sheet to the offset keyed to target whenever an anchor map of offsets to
 * values is collected, and holds the owner's drag mutex at default priority while doing so.
 * Afterwards, even when no anchor matches, the animation fails or the coroutine is cancelled, the
 * owner's current value is settled from the anchor at the final offset.
 */
package app.overlay

import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.FlowCollector
import mutex.DragPriority
import sheet.AnchorValue
import transition.MotionSpec

class AnchorValueCollector(
    target: AnchorValue,
    val owner: SwipeableSheetState,
    val scope: MotionSpec
) : FlowCollector<Map<*, *>> {
    val target: Any? = target

    override suspend fun emit(value: Map<*, *>) =
        collectAnchor(value)

    suspend fun collectAnchor(anchors: Map<*, *>) {
        try {
            // Keys must be Float for this cast. When no value matches, the exception below is
            // thrown, but the finally block still settles the state.
            val targetAnchor = anchors.entries.find { it.value == target }?.key as Float?
            val key = targetAnchor ?: throw IllegalArgumentException(
                "The target value must have an associated anchor."
            )

            owner.dragMutex.mutate(DragPriority.Default) {
                owner.animateTo(key, scope)
            }
        } finally {
            // Settle on the anchor lying within half a pixel of the current offset
            val currentOffset = owner.offsetState.floatValue()
            val closestAnchors = anchors
                .filterKeys { (it as Number).toFloat().minus(currentOffset).absoluteValue < 0.5f }
                .values

            // For example, with offset 299.7 and keys 0 and 300, only 300 lies within 0.5, so its
            // value becomes current. With no key that close, the owner keeps its current value.
            val newState = closestAnchors.firstOrNull() ?: owner.currentValue()
            owner.currentValueState.setValue(newState)
        }
    }
}
