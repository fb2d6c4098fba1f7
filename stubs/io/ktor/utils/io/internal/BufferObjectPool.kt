// Stands in for ktor 2's io.ktor.utils.io.internal.BufferObjectPool (the pool ByteBufferChannel is given in ui/popup
// DefaultValueProvider kind 26); not in the served ktor-io 3.6.1. A plain object: nothing is pooled here.
package io.ktor.utils.io.internal

object BufferObjectPool
