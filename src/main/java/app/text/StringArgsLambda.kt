/*
 * Wraps a formatted-text render in a two-argument composable lambda: invoke casts its arguments to
 * the Composer and an Int of change flags and passes them to renderText. renderText either renders
 * text, contentDescription and args through PlatformHelpers or skips to the end of the group, as
 * shouldExecute decides.
 */
package app.text

import kotlin.Unit

import kotlin.jvm.internal.m_2
import platform.PlatformHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class StringArgsLambda(
	@JvmField val text: String?,
	@JvmField val contentDescription: String?,
	@JvmField val args: Array<Any?>
) : m_2(2), Function2<Any?, Any?, Any?> {
	fun renderText(composer: Composer, changed: Int) {
		val shouldRun = (changed and 3) != 2
		val impl = composer as ComposerImpl
		if (impl.shouldExecute(shouldRun, changed and 1)) {
			PlatformHelpers.renderFormatted(text, contentDescription, impl, *args)
		} else {
			impl.skipToGroupEnd()
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		renderText(p1 as Composer, (p2 as Number).toInt())
		return unit
	}
}
