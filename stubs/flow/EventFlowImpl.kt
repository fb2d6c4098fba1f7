// Stands in for kotlinx.coroutines' SharedFlowImpl (a MutableSharedFlow) under the changed name flow.EventFlowImpl,
// as app.view.CallbackAction emits a keyboard request into it.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

typealias EventFlowImpl = MutableSharedFlow<Any?>
