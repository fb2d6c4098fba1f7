// Stands in for Compose animation's suspend animate(initialValue, targetValue, initialVelocity, animationSpec, block)
// in the package animation that the app's renamed copy names. No animation here: the value moves at once, so block
// sees one frame, the target at rest.
@file:JvmName("AnimateKt")

package animation

import transition.MotionSpec

@Suppress("UNUSED_PARAMETER")
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: MotionSpec,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
