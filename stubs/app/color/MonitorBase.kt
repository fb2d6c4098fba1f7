// Stands in for androidx.compose.ui.graphics.colorspace.Rgb under the first commit's copy's name (app.color
// MonitorBase), with only what app/color/ConvertFunction, its clamped transfer lambdas, reads: the original
// electro-optical transfer function (transfer), its inverse (inverseTransfer) and the components' range.
package app.color

open class MonitorBase(
    val transfer: DoubleFunction,
    val inverseTransfer: DoubleFunction,
    val minValue: Double,
    val maxValue: Double,
)
