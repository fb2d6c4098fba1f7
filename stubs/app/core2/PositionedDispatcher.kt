// Stands in for Compose ui's OnPositionedDispatcher as app/core2 SwitchingLambda 0 names it (app.core2.PositionedDispatcher,
// in no file): the callback pending and dispatch. The Compose stand-in does no layout, so no node is ever positioned
// and dispatch has nothing to call.
package app.core2

class PositionedDispatcher {
    var pendingCallback: Any? = null

    /**
     * Empty; Compose's dispatch notifies the positioned nodes.
     */
    fun dispatch() {
    }
}
