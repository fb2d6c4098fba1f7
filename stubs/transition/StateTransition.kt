// Stands in for Compose animation's Transition under transition.StateTransition (app/overlay/PopupLayoutLambda reads
// its current state and its segment's target state): two held states, no animation.
package transition

class StateTransition(private var current: Any?, private var target: Any? = current) {
    fun currentState(): Any? = current

    fun segment(): Segment = Segment(current, target)

    class Segment(val initial: Any?, val target: Any?) {
        fun targetState(): Any? = target
    }
}
