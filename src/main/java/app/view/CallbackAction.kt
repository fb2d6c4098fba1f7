/*
 * Packs one of several small actions into a no-argument function chosen by kind: 0 sets a
 * back-press callback's enabled flag, 1 runs a stored function, 2 emits on an input service's
 * keyboard request flow, and other kinds reset an animator. Kinds 1 and 2 act only when enabled is
 * true.
 */
package app.view

import androidx.activity.OnBackPressedCallback as BackPressCallback
import androidx.activity.OnBackPressedCallback as BackHandlerCallback
import android.animation.ValueAnimator
import animators.ProgressAnimator
import kotlin.Unit
import flow.EventFlowImpl

import kotlin.jvm.internal.m_2
import progress.ProgressState
import textinput.InputService
import textinput.InputServiceAdapter

class CallbackAction : m_2, Function0<Any?> {
	@JvmField val kind: Int
	@JvmField val enabled: Boolean
	@JvmField val target: Any?

	constructor(kind: Int, target: Any?, enabled: Boolean) : super(0) {
		this.kind = kind
		this.enabled = enabled
		this.target = target
	}

	constructor(callback: BackHandlerCallback, enabled: Boolean) : super(0) {
		kind = 0
		target = callback
		this.enabled = enabled
	}

	override fun invoke(): Any? {
		when (kind) {
			0, 1, 2 -> invokeAction()
			// Kind 3 returns a Boolean instead of Unit; for example, enabled false with a fraction
			// of 0.6 gives true, but a fraction of exactly 0.5 gives false.
			3 -> return enabled || (target as ProgressState).enterProgress.fraction() > 0.5f
			else -> invokeAction()
		}
		return Unit
	}

	fun invokeAction() {
		when (kind) {
			0 -> {
				val callback: BackPressCallback = target as BackHandlerCallback
				// setEnabled also runs the callback's enabledChangedCallback (activity-internal)
				callback.isEnabled = enabled
			}
			1 -> if (enabled) {
				(target as Function0<*>).invoke()
			}
			2 -> if (enabled) {
				val requests = ((target as InputService) as InputServiceAdapter).keyboardRequests()
				if (requests != null) {
					val unit = Unit
					(requests as EventFlowImpl).tryEmit(unit)
				}
			}
			else -> {
				if (enabled) {
					(target as ValueAnimator).cancel()
				}
				// Detach and reset run whether or not cancel was called.
				val animator = (target as ValueAnimator) as ProgressAnimator
				animator.detach()
				animator.reset()
			}
		}
	}
}
