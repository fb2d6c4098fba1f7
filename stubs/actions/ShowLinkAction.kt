// Stands in for the coroutine-context element app/core2 SwitchingLambda 23 adds to a client's context as
// actions.ShowLinkAction(1) (in no file): what it does no file tells, so a plain element holding its kind.
package actions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ShowLinkAction(val kind: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ShowLinkAction>
}
