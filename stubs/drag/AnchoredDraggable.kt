// Stands in for Compose's AnchoredDraggableKt.animateTo, in the package drag the app's renamed copy names: moves the
// state to targetValue (no animation here, so at once, whatever the starting velocity).
@file:JvmName("AnchoredDraggableKt")

package drag

@Suppress("UNUSED_PARAMETER")
suspend fun <T> animateTo(state: AnchoredDraggableState<T>, targetValue: T, velocity: Float) {
    state.currentValue = targetValue
}
