// Stands in for action.Action, the callback app/core3 LogUtils' createAndRegisterJob hands to
// app.alerts.ui.CallbackDispatch (which takes a Function0): no file defines it, so it is a no-argument function.
package action

typealias Action = () -> Any?
