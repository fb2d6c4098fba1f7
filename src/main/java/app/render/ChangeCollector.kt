/*
 * One FlowCollector switches on kind to act as one of four collectors. Kind 0 turns a Boolean into
 * a state write, kind 1 records list events and launches a send of the latest one, kind 2 drops
 * values whose key matches the previous key, and higher kinds forward values inside another
 * context. What target, source and extra hold depends on kind, so each constructor must fill them
 * in the shape that emit casts them to. A mismatch fails with ClassCastException.
 */
package app.render

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import flowsupport.DistinctFlow
import flowsupport.FlowSymbols
import flowsupport.SourceContinuation
import flowsupport.ThreadContexts
import flowsupport.withContextUndispatched
import indication.ChangeSend
import indication.InteractionHandler
import interaction.ListEvent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import transition.VisibilityTransition

class ChangeCollector : FlowCollector<Any?> {
	constructor(kind: Int, target: Any?, source: Any?, extra: Any?) {
		this.kind = kind
		this.target = target
		this.source = source
		this.extra = extra
	}

	// Forwards each value to the downstream collector inside the given context.
	constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
		// Kind 3 falls into the else branch of emit, which unpacks the context, count and wrapped
		// downstream stored here.
		kind = 3
		target = context
		source = ThreadContexts.elementCount(context)
		extra = SourceContinuation(downstream, null)
	}

	val kind: Int
	val target: Any?
	val source: Any?
	val extra: Any?

	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> {
				val v = value as Boolean
				val state = target as MutableState<Boolean>
				// A true emission applies the stored condition to the transition's current and
				// target states. A false emission writes false without calling it.
				state.value = if (v) {
					val condition = (extra as State<*>).value as (Any?, Any?) -> Any?
					val transition = source as VisibilityTransition
					condition(transition.currentState(), transition.targetState()) as Boolean
				} else false
			}
			1 -> {
				val event = value as ListEvent
				val mutableList = target as MutableList<Any?>
				when (event) {
					is ListEvent.Add -> mutableList.add(event)
					is ListEvent.Remove -> mutableList.remove(event.origin)
					is ListEvent.AddAll -> mutableList.add(event)
					is ListEvent.RemoveAll -> mutableList.remove(event.origin)
					is ListEvent.Insert -> mutableList.add(event)
					is ListEvent.RemoveAt -> mutableList.remove(event.origin)
					is ListEvent.Clear -> mutableList.remove(event.origin)
					else -> Unit
				}
				// latest is null when the list is empty, and ChangeSend still receives that null.
				val latest = mutableList.lastOrNull() as ListEvent?
				(source as CoroutineScope).launch(block = ChangeSend(extra as InteractionHandler, latest, null))
			}
			2 -> {
				// Only pass the value on when its key differs from the previous one.
				val distinct = target as DistinctFlow
				val key = distinct.keySelector(value)
				val previousKey = source as Ref.ObjectRef<Any?>
				val previous = previousKey.element
				// A previous key of FlowSymbols.NULL lets the value through regardless of
				// equivalence.
				if (previous === FlowSymbols.NULL || !distinct.areEquivalent(previous, key)) {
					// The key is stored before emitting, so it is already recorded even if
					// downstream suspends or throws.
					previousKey.element = key
					(extra as FlowCollector<Any?>).emit(value)
				}
			}
			else -> {
				withContextUndispatched(target as CoroutineContext, value, source, extra as suspend (Any?) -> Any?)
			}
		}
	}
}
