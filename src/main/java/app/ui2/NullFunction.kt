/*
 * Function that ignores its argument and always returns null.
 */
package app.ui2

class NullFunction : Function1<Any?, Any?> {
    companion object {
        val instance = NullFunction()
    }
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
