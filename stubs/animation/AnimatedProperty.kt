// Stands in for Mapbox's animated-property holder under the changed name animation.AnimatedProperty
// (app/playback/DispatchLambda's default kind: an animator's update): it keeps the last fraction and value it was
// given; listener, if set, hears each value.
package animation

open class AnimatedProperty(var listener: ((Any?) -> Any?)? = null) {
    var fraction: Float = 0f
        private set
    var value: Any? = null
        private set

    fun update(fraction: Float, value: Any?) {
        this.fraction = fraction
        this.value = value
    }
}
