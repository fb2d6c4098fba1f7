// Stand-in for androidx.compose.animation.core.Animatable: a value animated towards targets. The Compose stand-in has
// no frame clock, so animateTo waits the spec's delay and duration and then holds the target (no values in between).
package androidx.compose.animation.core

import kotlinx.coroutines.delay

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        // Any spec other than a tween, a spring included, jumps to the target at once here, while
        // Compose animates it.
        if (animationSpec is TweenSpec<*>) {
            delay((animationSpec.delay + animationSpec.durationMillis).toLong())
        }
        value = targetValue
    }
}
