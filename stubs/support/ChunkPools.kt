// Stands in for ktor-io's chunk pools under the changed name support.ChunkPools: DEFAULT lends 4096-byte chunk buffers
// and takes them back.
package support

import chunks.ChunkBuffer
import java.nio.ByteBuffer

class ChunkPools {
    private val free = ArrayDeque<ChunkBuffer>()

    fun borrow(): ChunkBuffer = synchronized(free) { free.removeFirstOrNull() } ?: ChunkBuffer(ByteBuffer.allocate(4096))

    /**
     * Unbounded here; ktor's pools hold a fixed capacity.
     */
    fun recycle(buffer: ChunkBuffer) {
        synchronized(free) { free.addLast(buffer) }
    }

    companion object {
        @JvmField
        val DEFAULT = ChunkPools()
    }
}
