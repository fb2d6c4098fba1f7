// Stands in for androidx.compose.animation.core.Animatable under the app's name app.animation.keyframes.AppInfoProvider
// (stateObserverJob animates one towards a target): hands on to the Compose stand-in's Animatable (no frame clock: it
// holds the target once the spec's time has passed); targetValue is the last target asked for.
package app.animation.keyframes

import androidx.compose.animation.core.Animatable

class AppInfoProvider(initialValue: Any?) {
    private val animatable = Animatable<Any?, Any?>(initialValue)

    var targetValue: Any? = initialValue
        private set

    val value: Any?
        get() = animatable.value

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSettings) {
        this.targetValue = targetValue
        animatable.animateTo(targetValue, animationSpec)
    }
}
