// Stands in for Compose runtime internals under the changed names app/playback/DispatchLambda kinds 3, 5, 6, 7 and 20
// use (package runtime): Composition and CompositionImpl (markObserved keeps what was observed), MutableValue
// (a MutableState: value), MutableIntValue (a MutableIntState: index) and Reconciler (reset clears what it holds).
package runtime

interface Composition

class CompositionImpl : Composition {
    val observed: MutableSet<Any?> = LinkedHashSet()

    fun markObserved(value: Any?) {
        observed.add(value)
    }
}

/**
 * A plain field, as in MutableIntValue: setting either makes no reader compose again, unlike
 * Compose's snapshot-backed states.
 */
open class MutableValue(var value: Any?)

class MutableIntValue(private var current: Int = 0) {
    fun index(): Int = current

    fun setIndex(value: Int) {
        current = value
    }
}

class Reconciler {
    var pending: Any? = null
    var current: Any? = null

    companion object {
        @JvmStatic
        fun reset(reconciler: Reconciler, pending: Any?, current: Any?) {
            reconciler.pending = pending
            reconciler.current = current
        }
    }
}
