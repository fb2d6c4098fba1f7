// Stands in for colormath.MatrixUtils, the 3x3 matrix helpers of Compose's colour spaces
// (androidx.compose.ui.graphics.colorspace: mul3x3, inverse3x3, chromaticAdaptation) under a renamed package.
// Matrices are column-major float arrays of 9.
package colormath

object MatrixUtils {
    /** lhs * rhs */
    @JvmStatic
    fun multiply(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val result = FloatArray(9)
        for (column in 0..2) {
            for (row in 0..2) {
                result[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] +
                    lhs[6 + row] * rhs[column * 3 + 2]
            }
        }
        return result
    }

    @JvmStatic
    fun inverse(m: FloatArray): FloatArray {
        val a = m[0]; val b = m[3]; val c = m[6]
        val d = m[1]; val e = m[4]; val f = m[7]
        val g = m[2]; val h = m[5]; val i = m[8]
        val xA = e * i - f * h
        val xB = f * g - d * i
        val xC = d * h - e * g
        val det = a * xA + b * xB + c * xC
        return floatArrayOf(
            xA / det, xB / det, xC / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det
        )
    }

    /**
     * The von Kries adaptation, in the cone space of matrix, of colours seen under the white point srcWhite to
     * the white point dstWhite (both CIE XYZ).
     */
    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
        val src = times(matrix, srcWhite)
        val dst = times(matrix, dstWhite)
        val scaled = matrix.copyOf()
        for (index in 0..8) {
            scaled[index] *= dst[index % 3] / src[index % 3]
        }
        return multiply(inverse(matrix), scaled)
    }

    private fun times(m: FloatArray, v: FloatArray) = FloatArray(3) { row ->
        m[row] * v[0] + m[3 + row] * v[1] + m[6 + row] * v[2]
    }
}
