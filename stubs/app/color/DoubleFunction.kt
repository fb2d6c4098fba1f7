// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a Double -> Double function, a colour space's
// transfer function) under the first commit's copy's member name, transform.
package app.color

fun interface DoubleFunction {
    fun transform(x: Double): Double
}
