// Stands in for animation-core's VectorizedFiniteAnimationSpec under the app's name (the spec FreeDayPassType
// implements): the members it overrides.
package app.animation.keyframes

interface VectorizedFiniteAnimationSpec {
    fun getDurationMillis(): Int

    fun getDelayMillis(): Int

    fun get(playTimeNanos: Long, start: PopupState, end: PopupState, initialVelocity: PopupState): PopupState

    fun getVelocity(playTimeNanos: Long, start: PopupState, end: PopupState, initialVelocity: PopupState): PopupState
}
