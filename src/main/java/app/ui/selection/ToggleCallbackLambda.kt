/*
 * Builds a no-argument action that flips the stored checked flag and passes the result to the
 * callback.
 */
package app.ui.selection

import kotlin.jvm.functions.Function0 as Action
import kotlin.jvm.functions.Function1 as Callback
import kotlin.jvm.internal.Lambda

/**
 * Calls the callback with the negated checked value.
 */
class ToggleCallbackLambda(
    @JvmField val callback: Callback<Boolean, Unit>,
    @JvmField val checked: Boolean,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Action<Unit> {
    override fun invoke() {
        // Both kind values do the same thing, so checked=true always yields callback(false).
        when (kind) {
            0 -> callback.invoke(!checked)
            else -> callback.invoke(!checked)
        }
    }
}
