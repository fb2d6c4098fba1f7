package app.ui.selection

import app.function.Action
import app.function.Callback
import kotlin.jvm.internal.Lambda

/**
 * Calls the callback with the negated checked value.
 */
class ToggleCallbackLambda(
    @JvmField val callback: Callback,
    @JvmField val checked: Boolean,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Action {
    override fun invoke() {
        // Both branches pass the negated value, so kind never changes the result.
        when (kind) {
            0 -> callback.invoke(!checked)
            else -> callback.invoke(!checked)
        }
    }
}
