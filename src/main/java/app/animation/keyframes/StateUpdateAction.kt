/*
 * Holds four untyped captured values plus a kind, and invoke casts them according to the kind.
 * Kind 0 is the per-frame callback of runAnimation, kind 1 advances every child of an
 * InfiniteTransition for a frame time, kinds 2 and 3 run startEffect, and any other kind completes
 * a navigation. Callers must pass values of the types the chosen kind casts to, or the cast fails
 * at invocation.
 */
package app.animation.keyframes

import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Shared callback class; kind selects the body and what the captured values hold.
class StateUpdateAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into the primary slots and fixes kind 4, which reaches the navigation
     * branch.
     */
    constructor(navigated: Ref.BooleanRef, navigator: c8.n_2, destination: c8.u_2, bundle: Bundle) :
        this(navigator, destination, bundle, navigated, 4)

    override fun invoke(arg: Any?): Any? = when (kind) {
        // animation frame: keeps the value within bounds and stops the animation once clamped
        0 -> {
            val scope = arg as AnimationScope
            val animatable = first as AppInfoProvider
            vj.j_2.S0(scope, animatable.internalState)
            val clamped = animatable.clampToBounds(scope.value)
            // When clamping changes the value, both the animatable and the runAnimation copy get
            // the clamped value, the listener runs, the scope stops and is cancelled, and the
            // shared flag makes runAnimation report BoundReached. Otherwise only the listener
            // runs.
            if (clamped != scope.value) {
                animatable.internalState.valueState.value = clamped
                (second as AnimationState).valueState.value = clamped
                (third as ((Any?) -> Any?)?)?.invoke(animatable)
                scope.isRunningState.value = false
                scope.onCancel.invoke()
                (fourth as Ref.BooleanRef).element = true
            } else {
                (third as ((Any?) -> Any?)?)?.invoke(animatable)
            }
            Unit
        }

        // frame of a repeating transition: advances all child animations by the scaled play time
        1 -> {
            val frameTimeNanos = (arg as Number).toLong()
            val timeState = (first as w0.e1_2<*>).value as w0.m3_2<*>?
            val currentTime = if (timeState != null) (timeState.value as Number).toLong() else frameTimeNanos
            val transition = second as InfiniteTransition
            val scaleRef = third as Ref.FloatRef
            val coroutineScope = fourth as CoroutineScope
            val animations = transition.animations
            // A first frame, or a vj.j_2.r0 value that differs from the cached scale, resets the
            // start time to this frame and flags every child to take a new play-time offset; the
            // new value is then cached in scaleRef.
            if (transition.startTimeNanos == Long.MIN_VALUE ||
                scaleRef.element != vj.j_2.r0(coroutineScope.coroutineContext)
            ) {
                transition.startTimeNanos = frameTimeNanos
                val content = animations.a
                val size = animations.c
                for (index in 0 until size) {
                    (content[index] as TransitionAnimationState).restartOnNextFrame = true
                }
                scaleRef.element = vj.j_2.r0(coroutineScope.coroutineContext)
            }
            val durationScale = scaleRef.element
            // A zero scale cannot divide the elapsed time, so every child jumps to its target
            // value and is flagged to restart.
            if (durationScale == 0f) {
                val content = animations.a
                val size = animations.c
                for (index in 0 until size) {
                    val entry = content[index] as TransitionAnimationState
                    entry.valueState.value = entry.animation.targetValue
                    entry.restartOnNextFrame = true
                }
            } else {
                // Elapsed time is divided by the scale: 2,000,000 ns elapsed at scale 0.5 gives
                // 4,000,000 ns of play time, and at scale 2 gives 1,000,000 ns.
                val playTimeNanos = ((currentTime - transition.startTimeNanos) / durationScale).toLong()
                val content = animations.a
                val size = animations.c
                var allFinished = true
                for (index in 0 until size) {
                    val entry = content[index] as TransitionAnimationState
                    if (!entry.isFinished) {
                        entry.owner.refreshState.value = false
                        if (entry.restartOnNextFrame) {
                            entry.restartOnNextFrame = false
                            // A restarting child measures from this moment, so its first position
                            // is 0 however long the transition has already run.
                            entry.playTimeOffsetNanos = playTimeNanos
                        }
                        val playPos = playTimeNanos - entry.playTimeOffsetNanos
                        entry.valueState.value = entry.animation.getValueFromNanos(playPos)
                        entry.isFinished = entry.animation.isFinishedFromNanos(playPos)
                    }
                    if (!entry.isFinished) {
                        allFinished = false
                    }
                }
                // The transition stays running while any child is unfinished.
                transition.isRunningState.value = !allFinished
            }
            Unit
        }

        2 -> startEffect(arg as w0.i0_2)

        3 -> startEffect(arg as w0.i0_2)

        // navigation: marks the navigation as done and forwards the entry
        else -> {
            // The flag is set before the navigator call, so it is already true even if that call
            // throws.
            val entry = arg as c8.h_2
            (fourth as Ref.BooleanRef).element = true
            (first as c8.n_2).a(second as c8.u_2, third as Bundle?, entry, emptyList())
            Unit
        }
    }

    // Body of the effect callbacks (kinds 2 and 3).
    fun startEffect(scope: w0.i0_2): w0.h0_2 = when (kind) {
        2 -> {
            val target = first as f0.f0_2
            target.c = f0.u0_2(
                second as f0.s_2,
                third as g2.i1_2,
                fourth as f0.w0_2,
            )
            d.b_2(target, 3)
        }
        else -> {
            val holder = first as j0.h1_2
            // Only when holder.b() is true is holder.e replaced; either way the result is
            // DisposeResult(1).
            if (holder.b()) {
                holder.e = vj.e_2.e(
                    second as x2.e0_2,
                    third as x2.d0_2,
                    holder.d,
                    fourth as x2.l_2,
                    holder.v,
                    holder.w,
                )
            }
            DisposeResult(1)
        }
    }
}
