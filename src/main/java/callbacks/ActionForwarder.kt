/*
 * A Function1 that ignores its argument and calls action, so it fits any one-argument callback;
 * the action's own result is discarded and Unit is returned.
 */
package callbacks

/** Runs [action] once a write has finished, whatever it returned; [kind] only tells call sites apart. */
class ActionForwarder(val kind: Int, val action: Function0<Any?>) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        action.invoke()
    }
}
