/*
 * Relays popup events to a PopupView by kind: parent layout coordinates, a new content size
 * followed by repositioning, or an action run on the popup's handler thread.
 */
package ui.popup

import android.os.Handler
import android.os.Looper
import layout.Coordinates
import unit.PackedSize

class PopupEventHandler(val popup: PopupView, val kind: Int) : (Any?) -> Any {
  override fun invoke(input: Any?): Any {
    val result = Unit

    when (kind) {
      0 -> {
        val v = input as Coordinates
        // The non-null assertion throws when the coordinates have no parent.
        popup.updateLayoutCoordinates(v.parentCoordinates()!!)
        return result
      }
      1 -> {
        val packedSize = (input as PackedSize).packedValue
        popup.setPopupContentSize_fhxjrPA(PackedSize(packedSize))
        popup.updatePosition()
        return result
      }
      else -> {
        val action = input as () -> Any?
        val handler: Handler? = popup.handler
        // When the handler is null on a thread with no looper, both sides are null, so the action
        // runs directly.
        if (handler?.looper == Looper.myLooper()) {
          action.invoke()
        } else {
          popup.handler?.post { action.invoke() }
        }
        return result
      }
    }
  }
}
