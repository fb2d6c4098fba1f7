/*
 * Mode 0 re-shows the target's last canvas with its last layer and fails if no canvas is set; any
 * other mode invalidates the wrapper's layer.
 */
package app.ui.support

class ActionRunner(
	val target: ErrorState,
	val mode: Int,
) : Function0<Unit> {
	override fun invoke() {
		if (mode != 0) {
			invokeAction()
		} else {
			addHeader()
		}
		return
	}

	private fun invokeAction() {
		target.wrappedBy?.invalidateLayer()
	}

	private fun addHeader() {
		val value = target.lastCanvas!!
		target.show(value, target.lastLayer)
	}
}
