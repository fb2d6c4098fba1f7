/*
 * Turns a plain function into a LiveData Observer whose hash and equality follow the wrapped
 * function, so adapters around the same function compare equal.
 */
package app.ui

internal class ObserverAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality needs the other object to be an Observer and a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean = other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
}
