// Stands in for Compose ui's PopupLayout as app/core2 SwitchingLambda 4 names it (popup.PopupView, in no file): the
// parent layout it is anchored to (parentLayoutOf, the accessor of its state) and the popup content's size, null while
// unmeasured (the Compose stand-in measures nothing).
package popup

interface ParentLayout {
    fun isAttached(): Boolean
}

class PopupView(private val parentLayout: ParentLayout?) {
    var popupContentSize: Any? = null

    companion object {
        fun parentLayoutOf(view: PopupView): ParentLayout? = view.parentLayout
    }
}
