// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace as the first commit's copy of a colour space
// (app/color/OklabSpace) names it and its members: getRangeMin / getRangeMax are getMinValue / getMaxValue,
// toXyz the packed toXy, toLuminance toZ, fromXyz xyzaToColor. A named colour space of a model; id is what a packed
// Color carries to name it.
package app.color

abstract class ColorSpace(val name: String, val model: ColorModel, val id: Int) {
    abstract fun getRangeMin(component: Int): Float

    abstract fun getRangeMax(component: Int): Float

    /** x and y of the colour (r, g, b) in CIE XYZ, packed: x's float bits high, y's low */
    abstract fun toXyz(r: Float, g: Float, b: Float): Long

    /** z of the colour (r, g, b) in CIE XYZ */
    abstract fun toLuminance(r: Float, g: Float, b: Float): Float

    /** the packed Color, in colorSpace, of the CIE XYZ colour (x, y, z) with alpha */
    abstract fun fromXyz(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long
}
