// Stands in for Coil's Size as app/core2 SwitchingLambda 16 names it (sizes.isOriginal, in no file): a target width
// and height in pixels; ORIGINAL (the image's own size) is the one isOriginal answers true for.
package sizes

data class ImageSize(val width: Int, val height: Int) {
    companion object {
        val ORIGINAL = ImageSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

fun isOriginal(size: ImageSize): Boolean = size == ImageSize.ORIGINAL
