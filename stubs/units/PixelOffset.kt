// Stands in for Compose ui's IntOffset (x in the high 32 bits of a Long, y in the low) under the changed names
// units.PixelOffset and units.PlacementDirection (LayoutDirection), for app/render DrawCaseLambda.
package units

object PixelOffset {
    @JvmStatic
    fun of(packed: Long): Long = packed

    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())
}

enum class PlacementDirection { Ltr, Rtl }
