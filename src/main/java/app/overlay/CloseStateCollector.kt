/*
 * Animates the panel's anchored state to the Closed value, starting from its last recorded drag
 * velocity.
 */
package app.overlay

import drag.animateTo
import kotlinx.coroutines.CoroutineScope

internal class CloseStateCollector(private val source: PanelState) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val sceneState = source.anchoredState
		animateTo(sceneState, PanelValue.Closed, sceneState.lastVelocity.floatValue)
	}
}
