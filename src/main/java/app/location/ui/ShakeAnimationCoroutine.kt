/*
 * Shakes one animatable left and right, then returns a second one to rest. Eight 500 ms steps
 * swing through -20, 0 and 20, ending at 0 after 4000 ms; after a further 500 ms pause the reset
 * animation moves to 0 over 1000 ms, about 5.5 s in all. Each animateTo suspends until it ends, so
 * the steps run strictly in order.
 */
package app.location.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import kotlinx.coroutines.delay

class ShakeAnimationCoroutine(
    private val shakeAnimation: Animatable<Float, *>,
    private val resetAnimation: Animatable<Float, *>,
) {
    suspend fun invoke() {
        val animTime = 500

        shakeAnimation.animateTo(-20f, tween(animTime, 0, LinearEasing))
        shakeAnimation.animateTo(0f, tween(animTime, 0, FastOutSlowInEasing))
        shakeAnimation.animateTo(20f, tween(animTime, 0, LinearOutSlowInEasing))
        shakeAnimation.animateTo(0f, tween(animTime, 0, FastOutSlowInEasing))
        shakeAnimation.animateTo(-20f, tween(animTime, 0, LinearOutSlowInEasing))
        shakeAnimation.animateTo(0f, tween(animTime, 0, FastOutSlowInEasing))
        shakeAnimation.animateTo(20f, tween(animTime, 0, LinearOutSlowInEasing))
        shakeAnimation.animateTo(0f, tween(animTime, 0, LinearEasing))

        val timeToGoBack = 1000

        delay(500)
        resetAnimation.animateTo(0f, tween(timeToGoBack))
    }
}
