// Stands in for ktor-io's IoBuffer (Buffer) under the changed name support.IoBuffer: its memory, write position and
// limit; commitWritten moves the write position on.
package support

import java.nio.ByteBuffer

open class IoBuffer(@JvmField val memory: ByteBuffer) {
    var writePosition = 0
    var limit = memory.capacity()

    fun commitWritten(count: Int) {
        writePosition += count
    }
}
