/*
 * Builds suspend actions that each overwrite one view-model MutableStateFlow with whatever they
 * are invoked with. Every class delegates Function2 to forwardTo's lambda for its target state,
 * which is fixed at construction.
 */
package app.monitor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * The actions that collectAggregatedMagTime, collectDetailsStatus and collectWidgetData name and no first-commit
 * file holds; like the view model's other forwarders (ValueFlowLambda ...) each copies the value it receives into
 * one of its states.
 */

/** The 6-hour magnetic field's time into detailState. */
class DetailStateForwarder(owner: MainViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> by forwardTo(owner.detailState)

/** The Kp status (app.aurora2.ForecastStatus) into itemState. */
class ItemStateForwarder(owner: MainViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> by forwardTo(owner.itemState)

/** The combined forecast (CombinedAuroraForecastData) into searchState. */
class SearchStateForwarder(owner: MainViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> by forwardTo(owner.searchState)

/** A compiled suspend action of one value that sets the state to it. */
@Suppress("UNCHECKED_CAST")
private fun forwardTo(state: MutableStateFlow<*>): Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Erased to Any? so one helper fits states of any element type; callers must pass values of
     * the state's real type.
     */
    val target = state as MutableStateFlow<Any?>
    val action: suspend (Any?) -> Unit = { value -> target.value = value }
    /**
     * On the JVM a one-argument suspend lambda is a Function2 of the value and a Continuation, so
     * this cast holds at run time.
     */
    return action as Function2<Any?, Continuation<Unit>, Any?>
}
