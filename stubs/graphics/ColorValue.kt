// Stands in for Compose's Color.equals-impl0 (two packed colours the same) under the changed name graphics.ColorValue,
// as app/playback's OverscrollConfig compares its glow colours.
package graphics

object ColorValue {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
