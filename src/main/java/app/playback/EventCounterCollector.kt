/*
 * Handles emitted values in one of two ways, set by mode, and casts its untyped fields to the
 * types that mode expects. Mode 0 keeps running press, hover and focus counts and mirrors whether
 * each is positive onto a SelectionModel. Other modes react to a visibility flag: when the editor
 * state is visible and active they start and update an input session, and otherwise they release
 * it.
 */
package app.playback

import app.callbacks.TypefaceCallbackHolder
import editing.EditSnapshot
import flow.Collector
import ime.ImeConfig
import ime.InputService
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEntered
import interaction.HoverExited
import interaction.Interaction
import interaction.PressCancelled
import interaction.PressReleased
import interaction.PressStarted
import kotlin.jvm.internal.Ref
import sessions.ColorPair
import sessionutils.MapUtils
import textfield.EditorState

class EventCounterCollector(
    private val leftCounter: Any?,
    private val middleCounter: Any?,
    private val rightCounter: Any?,
    private val target: Any?,
    private val mode: Int,
) : Collector {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(o: Any?) {
        when (mode) {
            0 -> {
                val event = o as Interaction
                leftCounter as Ref.IntRef
                middleCounter as Ref.IntRef
                rightCounter as Ref.IntRef
                // Start events add one, and their release, cancel or exit events take one away.
                // Any other interaction leaves all three counters unchanged.
                when (event) {
                    is PressStarted -> leftCounter.element++
                    is PressReleased -> leftCounter.element--
                    is PressCancelled -> leftCounter.element--
                    is HoverEntered -> middleCounter.element++
                    is HoverExited -> middleCounter.element--
                    is FocusGained -> rightCounter.element++
                    is FocusLost -> rightCounter.element--
                }
                // Example: two PressStarted then one PressReleased leave the count at 1, so
                // isPressed stays true until the second press ends.
                val nz = leftCounter.element > 0
                val pz = middleCounter.element > 0
                val pc = rightCounter.element > 0
                target as SelectionModel
                var changed = false
                if (target.isPressed != nz) {
                    target.isPressed = nz
                    changed = true
                }
                if (target.isHovered != pz) {
                    target.isHovered = pz
                    changed = true
                }
                if (target.isFocused != pc) {
                    target.isFocused = pc
                    changed = true
                }
                // Invalidation happens only when at least one of the three flags actually flipped.
                if (changed) TypefaceCallbackHolder.invalidate(target)
            }
            else -> {
                val visible = o as Boolean
                leftCounter as EditorState
                if (visible && leftCounter.isActive()) {
                    middleCounter as InputService
                    rightCounter as EditSnapshot
                    val editValue = rightCounter.currentValue()
                    target as ImeConfig
                    val map = rightCounter.positionMap
                    // The new session is stored on the editor state before MapUtils.update, which
                    // receives the same edit value and the snapshot's position map.
                    leftCounter.session = ColorPair.start(middleCounter, editValue, leftCounter.buffer, target, leftCounter.onValueChanged, leftCounter.onActionPerformed)
                    MapUtils.update(leftCounter, editValue, map)
                } else {
                    // Hidden or inactive state takes this branch, even when no session was
                    // started.
                    MapUtils.release(leftCounter)
                }
            }
        }
    }
}
