/*
 * Computes values and velocities for a keyframe animation at a play time clamped to
 * 0..durationMillis. Both get and getVelocity call init first. init sizes the reused output
 * vectors and per-keyframe tables once, and rebuilds the arc spline whenever start or end stops
 * being equal to the last ones. findDiscreteFrame picks the keyframe gap for a time, and
 * getAdjustedFraction turns the position inside that gap into an eased fraction or an eased time
 * in seconds. Without a spline, values are blended straight between the gap's two keyframes, and
 * velocity is a one-millisecond difference of two get calls.
 */
package app.animation.keyframes

import collection.IntList
import collection.IntObjectMap
import collection.MutableIntObjectMap
import easing.DefaultTimingCurve
import math.MathHelpers
import kotlin.math.hypot

/**
 * Keyframe animation over [PopupState] vectors. Between keyframes values are blended with the
 * keyframe's easing (or [defaultEasing]); once any keyframe asks for a non-zero interpolation type,
 * values and velocities are taken from arc segments instead.
 *
 * The returned vectors are reused between calls, so a reference to them must not be kept.
 *
 * @param timestamps keyframe times in milliseconds, searched by binary search.
 * @param keyframeMap keyframe entries by their time in milliseconds.
 * @param durationMillis total time of the animation.
 * @param defaultEasing easing for keyframes without an easing of their own.
 */
class FreeDayPassType(
    private val timestamps: IntList,
    keyframes: MutableIntObjectMap<KeyframeEntry>,
    private val durationMillis: Int,
    defaultEasing: DefaultTimingCurve,
) : VectorizedFiniteAnimationSpec {
    /**
     * Same map object as the constructor argument, held through a read-only type; lookups are by
     * keyframe time in milliseconds.
     */
    private val keyframeMap: IntObjectMap<KeyframeEntry> = keyframes
    private val defaultEasing: TimingCurve = defaultEasing

    /**
     * Output buffers created on the first init and overwritten by every get or getVelocity, which
     * return these same objects.
     */
    private var valueVector: PopupState? = null
    private var velocityVector: PopupState? = null
    /**
     * The start and end vectors the current spline was built from; init rebuilds the spline when
     * either is no longer equal to these.
     */
    private var initialValueVector: PopupState? = null

    private var targetValueVector: PopupState? = null

    /**
     * Placeholder tables until init fills them: interpolation type per timestamp, timestamps in
     * seconds, and the buffer that get fills from the arcs.
     */
    private var interpTypes = KeyframeDefaults.defaultInterpTypes
    private var timeStamps = KeyframeDefaults.defaultFloats
    private var valuesArray = KeyframeDefaults.defaultFloats

    // scratch array for velocities read from the arcs
    private var splineArray = KeyframeDefaults.defaultFloats

    /**
     * unsetSpline is a sentinel compared by identity; every arc path first checks polyFuncs !==
     * unsetSpline, so this field also marks whether spline mode is on.
     */
    private var polyFuncs = KeyframeDefaults.unsetSpline

    /**
     * Binary search returning the index of the last timestamp not after currentTime; timestamps
     * must be ascending for the search to hold.
     */
    fun findDiscreteFrame(currentTime: Int): Int {
        val size = timestamps.size
        // searching an empty timestamp list is reported as out of range
        if (size <= 0) {
            com.bumptech.glide.e_2.A0("")
        }
        var low = 0
        var high = size - 1
        var idx = -1
        while (true) {
            if (low > high) {
                // Not found: low is the insertion point, encoded as -(low + 1). Example with
                // timestamps 0, 200, 500 and time 300: mid 1 (200) moves low to 2, mid 2 (500)
                // moves high to 1, so idx = -3 and the fence below gives 1, the 200 ms keyframe.
                idx = -(low + 1)
                break
            }
            idx = (low + high) ushr 1
            val midValue = timestamps.content[idx]
            if (midValue < currentTime) {
                low = idx + 1
            } else if (midValue > currentTime) {
                high = idx - 1
            } else {
                break
            }
        }
        // a missing time maps to the keyframe before it
        val fence = if (idx < -1) -(idx + 2) else idx
        return fence

    }

    // when canonicalPlayTime is set, the eased fraction inside the gap is returned as is
    fun getAdjustedFraction(
        keyframe: Int,
        playTimeMillis: Int,
        canonicalPlayTime: Boolean
    ): Float {
        val res: Float
        // Only a gap with a following timestamp is eased; at or past the last timestamp the play
        // time passes straight through. Example: gap 200 to 500 ms, play time 350 and an easing
        // that returns its input give 150 / 300 = 0.5, returned as is when canonicalPlayTime is
        // set, otherwise 300 * 0.5 + 200 = 350 ms, which leaves as 0.35 s.
        if (keyframe < timestamps.size - 1) {
            val keyframeGapStartTime = timestamps.get(keyframe)
            val keyframeGapEndTime = timestamps.get(keyframe + 1)
            // prevent 0 / 0
            if (playTimeMillis == keyframeGapStartTime) {
                // At the gap start the result is the start time itself, so the final division
                // still turns it into seconds.
                res = keyframeGapStartTime.toFloat()
            } else {
                val durationMillis = keyframeGapEndTime - keyframeGapStartTime
                // The easing comes from the keyframe that opens the gap, not the one that closes
                // it.
                val easing = keyframeMap.get(keyframeGapStartTime)?.easing ?: defaultEasing
                val gapDuration = durationMillis.toFloat()
                val easedFraction = easing.transform((playTimeMillis - keyframeGapStartTime) / gapDuration)
                if (canonicalPlayTime) {
                    return easedFraction
                }
                res = gapDuration * easedFraction + keyframeGapStartTime
            }
        } else {
            res = playTimeMillis.toFloat()
        }
        // Dividing by 1000 turns milliseconds into seconds, the unit of the spline's timeStamps.
        return res / 1000L
    }

    fun init(start: PopupState, end: PopupState, initialVelocity: PopupState) {
        // Once a spline exists it stays in use; otherwise it is needed only if a keyframe sets a
        // non-zero interpolation type, which is checked on the first call only.
        var requiresSpline = polyFuncs !== KeyframeDefaults.unsetSpline
        // First call only: allocates the outputs and builds timeStamps in seconds and interpTypes;
        // timestamps without a keyframe entry get type 0.
        if (valueVector == null) {
            valueVector = start.newVector()
            velocityVector = initialVelocity.newVector()

            timeStamps = FloatArray(timestamps.size) {
                timestamps.get(it) / 1000f
            }

            interpTypes = IntArray(timestamps.size) {
                val type = keyframeMap.get(timestamps.get(it))?.interpolationType ?: 0
                if (type != 0) {
                    requiresSpline = true
                }
                type
            }
        }
        if (!requiresSpline) {
            return
        }
        // Rebuild when no spline exists yet or when start or end compares unequal to the stored
        // vectors; the new references are kept for the next check.
        if (polyFuncs === KeyframeDefaults.unsetSpline || initialValueVector != start || targetValueVector != end) {
            initialValueVector = start
            targetValueVector = end

            // arcs work on pairs of values, so an odd size is padded by one
            val valueSize = start.size + start.size % 2
            valuesArray = FloatArray(valueSize)
            splineArray = FloatArray(valueSize)

            // keyframes missing at time 0 and at the end take the start and end values
            val values = Array(timestamps.size) { index ->
                val time = timestamps.get(index)
                val keyframe = keyframeMap.get(time)
                if (time == 0 && keyframe == null) {
                    FloatArray(valueSize) { start.get(it) }
                } else if (time == durationMillis && keyframe == null) {
                    FloatArray(valueSize) { end.get(it) }
                } else {
                    // Every timestamp other than a keyframe-less 0 or durationMillis must have a
                    // keyframe entry, or this throws.
                    val entry = keyframe!!
                    FloatArray(valueSize) { entry.value.get(it) }
                }
            }

            polyFuncs = CoreModuleProvider(interpTypes, timeStamps, values)
        }
    }

    override fun getDurationMillis(): Int {
        return durationMillis
    }

    override fun getDelayMillis(): Int {
        return 0
    }

    override fun get(
        playTimeNanos: Long,
        start: PopupState,
        end: PopupState,
        initialVelocity: PopupState
    ): PopupState {
        // Example: 2_500_000 ns becomes 2 ms by truncating division; negatives clamp to 0 and
        // anything past the duration clamps to durationMillis.
        val playTimeMillis = maxOf(0, (playTimeNanos / 1_000_000)).coerceAtMost(
            durationMillis.toLong()
        ).toInt()
        // An exact keyframe time returns that keyframe's own vector, not the reused buffer.
        keyframeMap.get(playTimeMillis)?.let { keyframe ->
            return keyframe.value
        }

        if (playTimeMillis >= durationMillis) {
            return end
        }
        if (playTimeMillis <= 0) {
            return start
        }

        init(start, end, initialVelocity)
        val valueVector = this.valueVector!!

        if (polyFuncs !== KeyframeDefaults.unsetSpline) {
            // The spline works in eased seconds: the gap's easing warps time before the arcs are
            // sampled.
            val time = getAdjustedFraction(findDiscreteFrame(playTimeMillis), playTimeMillis, false)
            val values = valuesArray
            // arcs[i] is a time segment and arcs[i][k] the arc for value pair k, so j steps
            // through the values two at a time while k steps through the arcs.
            val arcs = polyFuncs.arcs
            var arcIndex = arcs.size - 1
            var boundary = arcs[0][0].startTime
            val splineEnd = arcs[arcIndex][0].endTime
            val length = values.size
            if (!(time < boundary) && !(time > splineEnd)) {
                var populated = false
                // The scan stops after the first segment in which any arc ends at or after time.
                for (i in arcs.indices) {
                    var j = 0
                    var k = 0
                    while (j < length - 1) {
                        val arc = arcs[i][k]
                        if (time <= arc.endTime) {
                            if (arc.isLinear) {
                                val progress = (time - arc.startTime) * arc.inverseDuration
                                values[j] = MathHelpers.interpolate(arc.x2, arc.x1, progress, arc.x1)
                                values[j + 1] = MathHelpers.interpolate(arc.y2, arc.y1, progress, arc.y1)
                            } else {
                                // The arc is first updated to time; each axis is then its radius
                                // times factor plus offset.
                                arc.update(time)
                                values[j] = arc.radiusX * arc.factorX + arc.offsetX
                                values[j + 1] = arc.radiusY * arc.factorY + arc.offsetY
                            }
                            populated = true
                        }
                        j += 2
                        k++
                    }
                    if (populated) {
                        break
                    }
                }
            } else {
                // outside the arcs: extrapolate from the nearest end
                if (time > splineEnd) {
                    // Past the end, arcIndex keeps the last segment and its end is the boundary;
                    // before the start, segment 0 is used with its start time as boundary.
                    boundary = splineEnd
                } else {
                    arcIndex = 0
                }
                // offset is negative before the spline and positive after it; each value continues
                // from the boundary value along the arc's slope there, the same slope getVelocity
                // reports.
                val offset = time - boundary
                var j = 0
                var k = 0
                while (j < length - 1) {
                    val arc = arcs[arcIndex][k]
                    if (arc.isLinear) {
                        val progress = (boundary - arc.startTime) * arc.inverseDuration
                        values[j] = arc.offsetX * offset + MathHelpers.interpolate(arc.x2, arc.x1, progress, arc.x1)
                        values[j + 1] = arc.offsetY * offset + MathHelpers.interpolate(arc.y2, arc.y1, progress, arc.y1)
                    } else {
                        arc.update(boundary)
                        val slopeX = arc.factorY * arc.radiusX
                        // The tangent (factorY * radiusX, -radiusY * factorX) is divided by its
                        // hypot length and scaled by velocityFactor and velocityScale to give the
                        // slope.
                        val norm = hypot(slopeX, -arc.radiusY * arc.factorX)
                        values[j] = slopeX * arc.velocityFactor * (arc.velocityScale / norm) * offset +
                            (arc.radiusX * arc.factorX + arc.offsetX)
                        val slopeY = -arc.radiusY * arc.factorX
                        values[j + 1] = slopeY * arc.velocityFactor *
                            (arc.velocityScale / hypot(arc.factorY * arc.radiusX, slopeY)) * offset +
                            (arc.radiusY * arc.factorY + arc.offsetY)
                    }
                    j += 2
                    k++
                }
            }
            for (i in values.indices) {
                valueVector.setValue(values[i], i)
            }
            return valueVector
        }

        // Without a spline, keyframe is the gap start and the fraction is already eased; a gap
        // start without an entry falls back to start, a gap end without one to end.
        val keyframe = findDiscreteFrame(playTimeMillis)
        val fraction = getAdjustedFraction(keyframe, playTimeMillis, true)
        val startValue = keyframeMap.get(timestamps.get(keyframe))?.value ?: start
        val endValue = keyframeMap.get(timestamps.get(keyframe + 1))?.value ?: end
        for (i in 0 until valueVector.size) {
            // Example: start value 10, end value 30 and fraction 0.25 give 30 * 0.25 + 0.75 * 10 =
            // 15.
            valueVector.setValue(endValue.get(i) * fraction + (1 - fraction) * startValue.get(i), i)
        }
        return valueVector
    }

    override fun getVelocity(
        playTimeNanos: Long,
        start: PopupState,
        end: PopupState,
        initialVelocity: PopupState
    ): PopupState {
        val playTimeMillis = maxOf(0, (playTimeNanos / 1_000_000))
            .coerceAtMost(durationMillis.toLong())

        if (playTimeMillis < 0) return initialVelocity
        init(start, end, initialVelocity)
        val velocityVector = this.velocityVector!!

        if (polyFuncs !== KeyframeDefaults.unsetSpline) {
            val frameTime = playTimeMillis.toInt()
            // Unlike get, times outside the spline are clamped to its range, so the velocity past
            // either end is the velocity at that end.
            var time = getAdjustedFraction(findDiscreteFrame(frameTime), frameTime, false)
            val velocities = splineArray
            val arcs = polyFuncs.arcs
            val splineStart = arcs[0][0].startTime
            val splineEnd = arcs[arcs.size - 1][0].endTime
            if (time < splineStart) {
                time = splineStart
            }
            if (time > splineEnd) {
                time = splineEnd
            }
            val length = velocities.size
            var populated = false
            for (i in arcs.indices) {
                var j = 0
                var k = 0
                while (j < length - 1) {
                    val arc = arcs[i][k]
                    if (time <= arc.endTime) {
                        if (arc.isLinear) {
                            // Linear arcs have a constant slope, stored in offsetX and offsetY.
                            velocities[j] = arc.offsetX
                            velocities[j + 1] = arc.offsetY
                        } else {
                            arc.update(time)
                            val slopeX = arc.factorY * arc.radiusX
                            val norm = hypot(slopeX, -arc.radiusY * arc.factorX)
                            velocities[j] = slopeX * arc.velocityFactor * (arc.velocityScale / norm)
                            val slopeY = -arc.radiusY * arc.factorX
                            velocities[j + 1] = slopeY * arc.velocityFactor *
                                (arc.velocityScale / hypot(arc.radiusX * arc.factorY, slopeY))
                        }
                        populated = true
                    }
                    j += 2
                    k++
                }
                if (populated) {
                    break
                }
            }
            for (i in velocities.indices) {
                velocityVector.setValue(velocities[i], i)
            }
            return velocityVector
        }

        // Fallback: a finite difference over 1 ms. The earlier value is copied into velocityVector
        // before the second get, because get may return the shared valueVector and overwrite it.
        val previousValue = get(
            (playTimeMillis - 1) * 1_000_000, start,
            end,
            initialVelocity
        )
        for (i in 0 until previousValue.size) {
            velocityVector.setValue(previousValue.get(i), i)
        }
        val nextValue = get(
            playTimeMillis * 1_000_000,
            start,
            end,
            initialVelocity
        )
        for (i in 0 until previousValue.size) {
            // The per-millisecond difference times 1000 gives units per second, so 0.50 then 0.52
            // gives 20. At play time 0 both calls clamp to 0 and return start, so the velocity is
            // 0.
            velocityVector.setValue((nextValue.get(i) - velocityVector.get(i)) * 1000f, i)
        }
        return velocityVector
    }

}
