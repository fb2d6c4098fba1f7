// Stands in for animation-core's small maths helper under the name math.MathHelpers: interpolate(end, start, fraction,
// base), which app/animation/keyframes FreeDayPassType calls as (x2, x1, progress, x1) to move along a straight arc from
// x1 to x2: (end - start) * fraction + base.
package math

object MathHelpers {
    fun interpolate(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
}
