package app.ui3

import cloud.CloudFunctionRequest2
import components.TextEntry
import w0.j_2

class ComposableCallLambda(
	val text: String,
	val textStyle: CloudFunctionRequest2,
	val handler: CloudFunctionId,
	val width: Int,
	val changed: Int,
	val defaults: Int
) : (j_2, Int) -> Unit {
	/**
	 * The incoming changedFlags are ignored; the stored changed value is passed with its lowest
	 * bit set, along with the stored defaults.
	 */
	override fun invoke(composer: j_2, changedFlags: Int) {
		// Re-runs the call with the lowest change bit forced on.
		TextEntry(text, textStyle, handler, width, composer, changed or 1, defaults)
	}
}
