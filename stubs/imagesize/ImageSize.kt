// Stands in for Coil's Size and Dimension under the changed names app/overlay/LocationMapper kinds 2-3 import
// (imagesize.ImageSize, PixelDimension, Dimensions.UNDEFINED): a width and a height, each pixels or undefined;
// ORIGINAL is the image's own size.
package imagesize

abstract class Dimension

data class PixelDimension(val px: Int) : Dimension()

object Dimensions {
    @JvmField
    val UNDEFINED: Dimension = object : Dimension() {
        override fun toString() = "Undefined"
    }
}

data class ImageSize(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = ImageSize(Dimensions.UNDEFINED, Dimensions.UNDEFINED)
    }
}
