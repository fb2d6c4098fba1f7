/*
 * Adapts a stored call into a two-argument composable lambda: invoke casts the second argument to
 * a Number but does not use its value, and passes flags with bit 0 set, count, the Composer,
 * callback and expanded.
 */
package app.view

import kotlin.Unit


import kotlin.jvm.internal.m_2
import androidx.compose.runtime.Composer

class ContentLambda(
	@JvmField val flags: Int,
	@JvmField val count: Int,
	@JvmField val callback: Function0<Any?>?,
	@JvmField val expanded: Boolean
) : m_2(2), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as Composer
		(p2 as Number).toInt()
		com.bumptech.glide.d_2.h(flags or 1, count, composer, callback, expanded)
		return Unit
	}
}
