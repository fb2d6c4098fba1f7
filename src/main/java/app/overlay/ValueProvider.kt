/*
 * Calls the stored provider whenever it is invoked, ignoring the argument. Type 0 drops the
 * provider's result and returns Unit, and other types turn its numeric result into an IntOffset.
 */
package app.overlay

import androidx.compose.ui.unit.IntOffset

class ValueProvider(val type: Int, val provider: () -> Any?) : (Any) -> Any {
	override operator fun invoke(anyValue: Any): Any {
		when (type) {
			0 -> {
				provider()
				return Unit
			}

			else -> {
				// Horizontal offset rounded to whole pixels, no vertical offset
				val packed = com.bumptech.glide.e_2.d(
					com.bumptech.glide.d_2.Q0((provider() as Number).toFloat()),
					0
				)
				return IntOffset(packed)
			}
		}
	}
}
