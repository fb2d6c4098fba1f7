/*
 * Mode 0 places the outer coordinator's lookahead delegate at id and returns Unit; any other mode
 * returns the graphics source's value at id.
 */
package app.ui.support

import app.graphics.GraphicsSourceImpl

class DelayedCall(
	val target: Any?,
	val id: Long,
	val mode: Int,
) : Function0<Any?> {
	override fun invoke(): Any? {
		if (mode != 0) {
			return (target as GraphicsSourceImpl).valueAt(id)
		} else {
			((target as PassDelegate).outerCoordinator().lookaheadDelegate()!! as PositionedPlaceable).placeAt(id)
		}
		return Unit
	}
}
