/*
 * Collects flow values on behalf of an owner; the kind set at construction decides what each
 * emitted value does.
 */
package collectors

import app.monitor.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/*
 * A flow collector of several kinds, which no first-commit file holds; its callers name it with their owner and kind.
 * Only kind 7 is written: the aurora details' view model's location (app/monitor/ResultWaiter collects the
 * LocationProvider's aurora location with it). Kind 8 (app/weather/access' WidgetStateCollector, the WidgetUpdater's
 * settings' focused index) is plain: no file tells what the widget does with the index.
 */
class LocationCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    /**
     * The owner is cast on every emission, so kind 7 needs a MainViewModel owner, or the first
     * non-null value throws.
     */
    override suspend fun emit(value: Any?) {
        // An unknown kind is only detected when the first value arrives; the exception then ends
        // the collecting coroutine.
        when (kind) {
            // The aurora location, as the aurora details' levels are read for it; while the provider holds none, the
            // fallback ResultWaiter seeded (the user's location) stays.
            7 -> if (value != null) (owner as MainViewModel).selectionState.value = value
            // The widget settings' focused index (app/weather/access WidgetStateCollector, for WidgetUpdater): what
            // the widget does with it no file tells, so it is taken and nothing more.
            8 -> Unit
            else -> throw IllegalArgumentException("LocationCollector kind $kind is not built")
        }
    }
}
