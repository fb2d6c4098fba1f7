/*
 * Holds an indicator's interaction source, colors, enabled and selected flags, and draws the
 * default indicator with them each time it is invoked.
 */
package app.overlay

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable

internal class IndicatorContent(
	private val interactionSource: InteractionSource,
	private val colors: FieldColors,
	private val enabled: Boolean,
	private val selected: Boolean,
) {
	@Composable
	operator fun invoke() {
		IndicatorDefaults.Indicator(enabled, selected, interactionSource, colors)
	}
}
