// Stands in for Compose's interactions (Interaction, PressInteraction.Press/Release/Cancel, HoverInteraction.Enter/
// Exit, FocusInteraction.Focus/Unfocus) under the changed names app/playback's EventCounterCollector gives them.
package interaction

interface Interaction

/**
 * Unlike Compose's PressInteraction.Press, this carries no press position.
 */
class PressStarted : Interaction

class PressReleased(val press: PressStarted) : Interaction

class PressCancelled(val press: PressStarted) : Interaction

class HoverEntered : Interaction

class HoverExited(val enter: HoverEntered) : Interaction

class FocusGained : Interaction

class FocusLost(val focus: FocusGained) : Interaction

/** Compose's InteractionSource: the interactions of a component, as a flow. */
interface InteractionSource {
    val interactions: kotlinx.coroutines.flow.Flow<Interaction>
}
