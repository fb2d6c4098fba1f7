// Stands in for animation-core's Easing under the app's name app.animation.keyframes.TimingCurve (FreeDayPassType eases
// each keyframe gap with one): transform maps a fraction of the gap to an eased fraction.
package app.animation.keyframes

fun interface TimingCurve {
    fun transform(fraction: Float): Float
}
