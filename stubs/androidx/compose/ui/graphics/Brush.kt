// Stand-in for androidx.compose.ui.graphics.Brush with its linearGradient (app/ui/ComposeContentLambda2's banner):
// the colours and ends kept; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

open class Brush {
	class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : Brush()

	companion object {
		/**
		 * Here start and end have no defaults and there is no tileMode.
		 */
		fun linearGradient(colors: List<*>, start: Offset, end: Offset): Brush = LinearGradient(colors.map { it as Color }, start, end)
	}
}
