// Stands in for Compose ui's IntSize (width high, height low 32 bits of a Long) under the changed name
// dimension.PackedSize (app/playback/DispatchLambda kind 5).
package dimension

class PackedSize(val packed: Long) {
    companion object {
        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second
    }
}
