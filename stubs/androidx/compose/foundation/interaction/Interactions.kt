// Stand-in for androidx.compose.foundation.interaction's Interaction, PressInteraction and DragInteraction: the events
// an interaction source sends (none here: no pointer input but clicks).
package androidx.compose.foundation.interaction

interface Interaction

interface PressInteraction : Interaction {
    /**
     * Press carries no position here, unlike Compose's pressPosition.
     */
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}
