/*
 * Converts colours between Oklab and XYZ through an intermediate LMS space using four 3×3 matrices
 * held in the companion. toXyz and toLuminance share one path: they clamp L to [0, 1] and a and b
 * to [-0.5, 0.5], map to LMS with labToLms, cube each component, then multiply by lmsFromXyz.
 * fromXyz runs the other way, applying xyzToLms, then l_2.C0 per component, then lmsToLab, and
 * hands the result with alpha to a_2.b.
 */
package app.color

import androidx.compose.ui.graphics.a_2
import colormath.MatrixUtils

class OklabSpace : ColorSpace("Oklab", ColorModel.Oklab, 19) {
    /**
     * Component 0 is L; the other two share one symmetric range. toXyz and toLuminance clamp to
     * these same bounds.
     */
    override fun getRangeMin(component: Int): Float = if (component == 0) 0f else -.5f
    override fun getRangeMax(component: Int): Float = if (component == 0) 1f else +.5f

    override fun toXyz(r: Float, g: Float, b: Float): Long {
        val x_ = r.coerceIn(0f, 1f)
        val y_ = g.coerceIn(-.5f, .5f)
        val z_ = b.coerceIn(-.5f, .5f)

        // Matrices are read with the element for output i and input j at index i + 3 * j, so each
        // group of three in the array literals is a column.
        val l = x_ * labToLms[0] + y_ * labToLms[3] + z_ * labToLms[6]
        val m = x_ * labToLms[1] + y_ * labToLms[4] + z_ * labToLms[7]
        val s = x_ * labToLms[2] + y_ * labToLms[5] + z_ * labToLms[8]

        val l3 = l * l * l
        val m3 = m * m * m
        val s3 = s * s * s

        val x = l3 * lmsFromXyz[0] + m3 * lmsFromXyz[3] + s3 * lmsFromXyz[6]
        // Only the first two output components are computed; the mask on y below keeps a negative
        // y's sign-extended bits from overwriting x in the high half.
        val y = l3 * lmsFromXyz[1] + m3 * lmsFromXyz[4] + s3 * lmsFromXyz[7]

        // x in the high 32 bits, y in the low 32 bits
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toLuminance(r: Float, g: Float, b: Float): Float {
        val x_ = r.coerceIn(0f, 1f)
        val y_ = g.coerceIn(-.5f, .5f)
        val z_ = b.coerceIn(-.5f, .5f)

        val l = x_ * labToLms[0] + y_ * labToLms[3] + z_ * labToLms[6]
        val m = x_ * labToLms[1] + y_ * labToLms[4] + z_ * labToLms[7]
        val s = x_ * labToLms[2] + y_ * labToLms[5] + z_ * labToLms[8]

        val l3 = l * l * l
        val m3 = m * m * m
        val s3 = s * s * s

        // The same product as in toXyz, keeping only the third output component.
        return l3 * lmsFromXyz[2] + m3 * lmsFromXyz[5] + s3 * lmsFromXyz[8]
    }

    override fun fromXyz(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long {
        val l = x * xyzToLms[0] + y * xyzToLms[3] + z * xyzToLms[6]
        val m = x * xyzToLms[1] + y * xyzToLms[4] + z * xyzToLms[7]
        val s = x * xyzToLms[2] + y * xyzToLms[5] + z * xyzToLms[8]

        // Each LMS value goes through l_2.C0 separately before the lmsToLab step.
        val l_ = kotlin.jvm.internal.l_2.C0(l)
        val m_ = kotlin.jvm.internal.l_2.C0(m)
        val s_ = kotlin.jvm.internal.l_2.C0(s)

        val l1 = l_ * lmsToLab[0] + m_ * lmsToLab[3] + s_ * lmsToLab[6]
        val a = l_ * lmsToLab[1] + m_ * lmsToLab[4] + s_ * lmsToLab[7]
        val b = l_ * lmsToLab[2] + m_ * lmsToLab[5] + s_ * lmsToLab[8]

        return a_2.b(l1, a, b, alpha, colorSpace)
    }

    companion object {
        /**
         * The product of a fixed matrix and the adaptation matrix that
         * MatrixUtils.chromaticAdaptation builds from Adaptation.Default.matrix and the two
         * vectors.
         */
        @JvmField
        val xyzToLms = MatrixUtils.multiply(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
            ), MatrixUtils.chromaticAdaptation(
                Adaptation.Default.matrix,
                floatArrayOf(0.964212f, 1f, 0.8251883f),
                floatArrayOf(0.95042855f, 1f, 1.0889004f)
            )
        )

        @JvmField
        val lmsToLab = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )

        /**
         * The inverse of xyzToLms, so it takes the cubed LMS values back to XYZ. It must stay
         * declared after xyzToLms, because companion fields initialise in textual order and an
         * earlier position would read an uninitialised array.
         */
        @JvmField
        val lmsFromXyz = MatrixUtils.inverse(xyzToLms)

        /**
         * Same ordering rule: lmsToLab must be initialised before this inverse is taken.
         */
        @JvmField
        val labToLms = MatrixUtils.inverse(lmsToLab)
    }
}
