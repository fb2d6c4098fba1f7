// Stands in for a library's tunable limit (a named value raised under compare-and-set, logged through
// java.util.logging) under the changed names uimodel.ServiceTask kind 13 reads it by: the limit, and a holder of the
// value last read with its limit.
package limits

import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Logger

class TunableLimit(@JvmField val name: String, initial: Long) {
    @JvmField val value = AtomicLong(initial)

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TunableLimit::class.java.name)
    }
}

class CounterHolder(@JvmField val limit: TunableLimit) {
    @JvmField val current: Long = limit.value.get()
}
