// Stands in for Compose ui's popup pieces under package popup (app/ui/lambda/ComposeContentWrapper kind 11):
// PopupWindowLayout (PopupLayout: whether its position can be worked out; nothing is laid out here, so not),
// PopupLambda (kind 1, its onGloballyPositioned step: its body is in no file, so it does nothing) and
// PopupLocals.popupLocal (the popup's composition local, a plain key here).
package popup

class PopupWindowLayout {
    /**
     * Always false here; Compose derives it from the parent's known bounds and the content size.
     */
    var canCalculatePosition: Boolean = false
}

class PopupLambda(val layout: PopupWindowLayout, val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? = Unit
}

object PopupLocals {
    @JvmField
    val popupLocal: Any = Any()
}
