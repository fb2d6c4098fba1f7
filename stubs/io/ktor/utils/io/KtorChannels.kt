// Stands in for ktor-io's byte channels under the minified names io.ktor.utils.io.p_2 (ByteReadChannel),
// n_2 (ByteWriteChannel) and m_2 (the channel holding both sides), with what app.weather.util.ResultUtils'
// copyChannel calls: its copy (j), reads into a chunk (r), writes (M, N), the bytes available (l), flush (k),
// close with a cause (i) and its auto-flush flag (b). Plain: bytes written are held in order and read back in order.
package io.ktor.utils.io

import chunks.ChunkBuffer

/** The bytes held, read in place (its buffer, no copy per read). */
private class HeldBytes : java.io.ByteArrayOutputStream() {
    val data: ByteArray get() = buf
}

interface p_2

interface n_2

open class m_2 : p_2, n_2 {
    /** whether writes are flushed at once (autoFlush) */
    @JvmField
    var b: Boolean = false

    private val bytes = HeldBytes()
    private var readOffset = 0
    var closedCause: Throwable? = null

    /** bytes available to read */
    fun l(): Int = bytes.size() - readOffset

    /** reads what is available into the chunk (up to its limit); -1 once nothing is left */
    fun r(buffer: ChunkBuffer): Int {
        val available = l()
        // Gives -1 as soon as the channel is empty, even while it is open; ktor's readAvailable
        // suspends for bytes and gives -1 only after close.
        if (available == 0) return -1
        val count = minOf(available, buffer.limit - buffer.writePosition)
        val data = bytes.data
        for (i in 0 until count) buffer.memory.put(buffer.writePosition + i, data[readOffset + i])
        readOffset += count
        buffer.writePosition += count
        return count
    }

    /** writes the chunk's unread bytes */
    fun M(buffer: ChunkBuffer) {
        for (i in buffer.readPosition until buffer.writePosition) bytes.write(buffer.memory.get(i).toInt())
        buffer.readPosition = buffer.writePosition
    }

    /** writes what is left of the chunk (M leaves nothing) */
    fun N(buffer: ChunkBuffer) = M(buffer)

    /** flush: nothing is buffered apart from the bytes held */
    @Suppress("UNUSED_PARAMETER")
    fun k(minimum: Int) {}

    /** closes the channel with the cause */
    fun i(cause: Throwable?): Boolean {
        closedCause = cause
        return true
    }

    /** copies all the source's bytes, up to the limit, into this channel */
    fun j(source: m_2, limit: Long): Long {
        // Takes only the bytes held now and returns at once; ktor's copyTo suspends until the
        // source closes or the limit is met.
        val count = minOf(source.l().toLong(), limit).toInt()
        bytes.write(source.bytes.data, source.readOffset, count)
        source.readOffset += count
        return count.toLong()
    }
}
