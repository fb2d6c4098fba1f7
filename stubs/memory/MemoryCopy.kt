// Stands in for ktor-io's Memory.copyTo under the changed name memory.MemoryCopy: length bytes of the source from
// offset into the destination from destinationOffset.
package memory

import java.nio.ByteBuffer

object MemoryCopy {
    @JvmStatic
    fun copyTo(source: ByteBuffer, destination: ByteBuffer, offset: Int, length: Int, destinationOffset: Int) {
        for (i in 0 until length) destination.put(destinationOffset + i, source.get(offset + i))
    }
}
