// Stands in for ktor-io's io.ktor.utils.io.core.InsufficientSpaceException (not in the served ktor-io 3): not enough
// space in a buffer for what was to be written.
package io.ktor.utils.io.core

class InsufficientSpaceException(name: String, size: Int, space: Int) :
    Exception("Not enough free space to write $name of $size bytes, available $space bytes.")
