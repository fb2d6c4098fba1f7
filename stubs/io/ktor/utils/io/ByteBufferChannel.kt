// Stands in for ktor 2's io.ktor.utils.io.ByteBufferChannel (ui/popup DefaultValueProvider kind 26 makes one and
// closes it at once): the served ktor-io is 3.6.1, which no longer has it. Keeps its settings and whether it is
// closed, with the cause; holds no bytes.
package io.ktor.utils.io

class ByteBufferChannel(val autoFlush: Boolean, val pool: Any?, val reservedSize: Int) {
    var isClosedForWrite: Boolean = false
        private set
    var closedCause: Throwable? = null
        private set

    fun close(cause: Throwable?): Boolean {
        if (isClosedForWrite) return false
        isClosedForWrite = true
        closedCause = cause
        return true
    }
}
