// Stands in for androidx.compose.ui.graphics.colorspace.Adaptation under the first commit's copy's name (app.color):
// Default is the Bradford transform (Adaptation.Bradford), matrix its column-major 3x3 matrix.
package app.color

class Adaptation private constructor(val matrix: FloatArray) {
    companion object {
        val Default = Adaptation(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            )
        )
    }
}
