// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the press/focus/hover events of a
// component (interactions: none sent, no input but clicks here).
package androidx.compose.foundation.interaction;

public interface InteractionSource {
    /** The interactions sent (none: no pointer input here). */
    default kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
