package app.ui

import androidx.compose.material3.IconKt.Icon as MaterialIcon
import androidx.compose.runtime.Composer
import w1.e_2 as ImageVector

/**
 * The part of the grab-bag app/ui/ComposeContentLambda2.kt (out of the build) that a built caller reaches: kind 6, an
 * icon with its description (the password field's visibility toggle, app/location/ui/PasswordVisibilityToggle). It goes
 * when the whole file builds.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda2(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?
) : (Any?, Any?) -> Any? {

	fun content(composer: Composer, changed: Int) {
		when (kind) {
			6 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				MaterialIcon(first as ImageVector, second as String?, null, 0L, composer, 0, 12)
				return
			}
			else -> throw IllegalArgumentException("kind $kind of ComposeContentLambda2 is not in the build")
		}
	}

	override fun invoke(composer: Any?, changed: Any?): Any {
		content(composer as Composer, (changed as Number).toInt())
		return Unit
	}
}
