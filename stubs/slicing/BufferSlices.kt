// Stands in for ktor-io's Memory.slice under the changed name slicing.BufferSlices: a view of size bytes of the memory
// from offset.
package slicing

import java.nio.ByteBuffer

object BufferSlices {
    @JvmStatic
    fun slice(memory: ByteBuffer, offset: Int, size: Int): ByteBuffer {
        val copy = memory.duplicate()
        copy.position(offset)
        copy.limit(offset + size)
        return copy.slice()
    }
}
