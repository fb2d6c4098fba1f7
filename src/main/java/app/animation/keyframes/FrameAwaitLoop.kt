/*
 * Runs an endless per-frame loop inside a coroutine: each pass builds a StateUpdateAction over the
 * owner, the callback, a shared float ref and this scope, checks the context element stored under
 * ComposeKeys.contextKey, then hands the action to l_2.D1.
 */
package app.animation.keyframes

import flows.FlowOps
import keys.ComposeKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import policy.Remembers
import runtime.MapViewHolder
import kotlin.jvm.internal.Ref

// Requests frames without end; whenever the shared value is 0 it first waits on the produced flow.
suspend fun CoroutineScope.FrameAwaitLoop(
    owner: MapViewHolder,
    onDone: TransitionOwner
) {
    val framesDrawn = Ref.FloatRef()
    // A non-zero start means the loop waits only once the shared ref, which every
    // StateUpdateAction receives, has come to hold 0.
    framesDrawn.element = 1.0f

    var prevTime = StateUpdateAction(owner, onDone, framesDrawn, this, 1)

    Remembers.checkContextElement(currentCoroutineContext()[ComposeKeys.contextKey])
    kotlin.jvm.internal.l_2.D1(prevTime)

    while (true) {
        if (framesDrawn.element == 0.0f) {
            FlowOps.awaitMatch(com.bumptech.glide.e_2.v0(FlowProducer(this, 0)), DelayedLoopBody(null))
        }
        prevTime = StateUpdateAction(owner, onDone, framesDrawn, this, 1)

        Remembers.checkContextElement(currentCoroutineContext()[ComposeKeys.contextKey])
        kotlin.jvm.internal.l_2.D1(prevTime)
    }
}
