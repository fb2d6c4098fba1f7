// Stands in for ktor-io's ChunkBuffer under the changed name chunks.ChunkBuffer (and its Buffer): a byte buffer with
// read and write positions, a start gap and a limit, given back to its pool on release; commitWritten moves the write
// position on.
package chunks

import java.nio.ByteBuffer

open class ChunkBuffer(@JvmField val memory: ByteBuffer) {
    val capacity: Int get() = memory.capacity()
    var readPosition = 0
    var writePosition = 0
    var startGap = 0
    var limit = memory.capacity()

    fun commitWritten(count: Int) {
        writePosition += count
    }

    fun release(pool: support.ChunkPools) {
        pool.recycle(this)
    }
}
