/*
 * Runs one of four deferred actions, chosen by kind, when invoked with no arguments. Kind 0 closes
 * a sheet in a coroutine, kind 1 removes a saved-state provider, kind 2 dispatches an event, and
 * any other kind unregisters camera animators. target and argument are cast to the types each kind
 * expects, so a mismatched pair fails with ClassCastException. isAttached gates kinds 0 and 1, and
 * for the animator kind it is handed to each posted task.
 */
package app.overlay

import android.animation.ValueAnimator
import camera.AnimatorRegistry
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.plugin.animation.animator.CameraAnimator
import com.mapbox.maps.threading.AnimationThreadController
import events.DispatchEvent
import events.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import saved.SavedStateHolder
import tasks.AnimatorTask

class CameraAnimatorCleanup(
    val target: Any?,
    val argument: Any?,
    val isAttached: Boolean,
    val kind: Int
) : () -> Unit {
    /**
     * Builds the same object, with isAttached given first.
     */
    constructor(
        isAttached: Boolean,
        target: Any?,
        argument: Any?,
        kind: Int
    ) : this(target, argument, isAttached, kind)

    override fun invoke() = execute()

    fun execute() {
        when (kind) {
            0 -> {
                if (isAttached) {
                    val state = target as SheetController
                    // The sheet closes only when its confirmChange callback accepts Closed. The
                    // close is suspending, so it runs in a coroutine launched on argument.
                    if (state.swipeState.confirmChange.invoke(SheetPosition.Closed) as Boolean) {
                        (argument as CoroutineScope).launch {
                            state.close()
                        }
                    }
                }
            }
            1 -> {
                if (isAttached) {
                    val cache = target as SavedStateHolder
                    val key = argument as String
                    cache.registry.unregisterSavedStateProvider(key)
                }
            }
            2 -> {
                val dispatcher = target as EventDispatcher
                dispatcher.dispatch(argument as DispatchEvent)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val animators = target as Array<ValueAnimator>

                for (animator in animators) {
                    // Animators are type-checked in array order. At the first one that is not a
                    // CameraAnimator, the method logs and returns, so tasks already posted for
                    // earlier animators stay posted and none of the animators are removed from the
                    // registry.
                    if (animator !is CameraAnimator<*>) {
                        MapboxLogger.logE(
                            "Mbgl-CameraManager",
                            "All animators must be CameraAnimator's to be unregistered!"
                        )
                        return
                    }
                    AnimationThreadController.postOnAnimatorThread(AnimatorTask(4, animator, isAttached))
                }

                val registry = argument as AnimatorRegistry
                val animatorList = animators.map { it as CameraAnimator<*> }
                registry.animators.removeAll(animatorList)
            }
        }
    }
}
