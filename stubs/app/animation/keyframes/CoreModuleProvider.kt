// Stands in for animation-core's ArcSpline under the app's name app.animation.keyframes.CoreModuleProvider (the arcs
// FreeDayPassType reads once a keyframe asks for arc interpolation), with KeyframeDefaults (its empty arrays and the
// unset spline it compares against by identity). The library's arc maths (curved arcs' update, radius, factor and
// velocity) is in no file and the caller does not show it, so the stand-in is plain: every arc is straight (isLinear),
// one per pair of values per keyframe gap, from the values at the gap's start to those at its end; a straight arc's
// offsetX/offsetY are its slope (the velocity FreeDayPassType reads from them); update does nothing and the curve
// fields stay 0. The interpolation types are taken and not used.
package app.animation.keyframes

class CoreModuleProvider(interpTypes: IntArray, timeStamps: FloatArray, values: Array<FloatArray>) {
    val arcs: Array<Array<Arc>> = Array(maxOf(0, timeStamps.size - 1)) { gap ->
        Array(values[gap].size / 2) { pair ->
            Arc(
                timeStamps[gap], timeStamps[gap + 1],
                values[gap][2 * pair], values[gap][2 * pair + 1],
                values[gap + 1][2 * pair], values[gap + 1][2 * pair + 1],
            )
        }
    }

    class Arc(
        val startTime: Float,
        val endTime: Float,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    ) {
        val isLinear = true
        val inverseDuration = 1f / (endTime - startTime)
        val offsetX = (x2 - x1) * inverseDuration
        val offsetY = (y2 - y1) * inverseDuration
        val radiusX = 0f
        val radiusY = 0f
        val factorX = 0f
        val factorY = 0f
        val velocityFactor = 0f
        val velocityScale = 0f

        fun update(time: Float) {
        }
    }
}

object KeyframeDefaults {
    val defaultInterpTypes = IntArray(0)
    val defaultFloats = FloatArray(0)

    /** no arcs: FreeDayPassType blends by easing while its spline is this one */
    val unsetSpline = CoreModuleProvider(IntArray(0), FloatArray(0), emptyArray())
}
