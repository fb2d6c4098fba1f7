// Stands in for a lazy delegate as app/core2 SwitchingLambda 13 names it (delegates.LazyDelegate, in no file):
// resolve answers the value it holds.
package delegates

class LazyDelegate(private val value: Any?) {
    fun resolve(): Any? = value
}
