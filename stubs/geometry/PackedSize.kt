// Stands in for Compose ui's Size (an inline class: width and height as two floats packed in a Long) boxed, under the
// changed name geometry.PackedSize that app/core2 SwitchingLambda 3 uses; isEmpty: width or height not above zero.
package geometry

data class PackedSize(val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean {
            val width = Float.fromBits((packed ushr 32).toInt())
            val height = Float.fromBits(packed.toInt())
            return width <= 0f || height <= 0f
        }
    }
}
