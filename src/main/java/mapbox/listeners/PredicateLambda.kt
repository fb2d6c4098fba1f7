/*
 * Answers a question, chosen by kind, about the CloudFunction items in state.states: kind 1
 * returns the items whose status is not EntryFlag, and every other kind returns invokeBoolean's
 * result.
 */
package mapbox.listeners

class PredicateLambda(val state: StateHolder, val kind: Int) : Function0<Any?> {

    fun invokeBoolean(): Boolean {
        when (kind) {
            0 -> {
                val states = state.states as Iterable<*>
                // all is true for an empty iterable, so with no states kind 0 returns true without
                // checking pendingStates.
                return states.all { vj.j_2.D0((it as CloudFunction).status()) } ||
                    (state.pendingStates.value as List<*>).isEmpty()
            }
            else -> {
                val states = state.states as Iterable<*>
                // This is true as soon as one status is an EntryValue with flag set; EntryFlag
                // counts as false, and any other status throws NoWhenBranchMatchedException.
                return states.any {
                    when (val status = (it as CloudFunction).status()) {
                        EntryFlag -> false
                        is EntryValue -> status.flag
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> invokeBoolean()
            1 -> (state.states as Iterable<*>).filter {
                (it as CloudFunction).status() != EntryFlag
            }
            else -> invokeBoolean()
        }
    }
}
