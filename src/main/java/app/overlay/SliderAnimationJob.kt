package app.overlay

import animation.animate

internal class SliderAnimationJob(
	private val sliderState: AnchoredState,
	private val step: Float,
) {
	/**
	 * Does nothing when the saved value has no anchor position; otherwise animates from the
	 * current offset to that position, dragging the state on each frame.
	 */
	suspend operator fun invoke(scope: DragScope, slider: Anchors, savedValue: Any?) {
		val c = slider.positionOf(savedValue)
		if (!c.isNaN()) {
			// Start from the current offset, or from zero while it is not known yet
			var sliderValue = if (sliderState.offset.isNaN()) 0f else sliderState.offset
			animate(sliderValue, c, step, sliderState.animationSpec) { newValue, velocity ->
				scope.dragTo(newValue, velocity)
				sliderValue = newValue
			}
		}
	}
}
