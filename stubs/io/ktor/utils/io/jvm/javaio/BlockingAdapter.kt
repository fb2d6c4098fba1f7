// Stands in for ktor 2's io.ktor.utils.io.jvm.javaio.BlockingAdapter, whose class names the logger of ui/popup
// DefaultValueProvider kind 27; not in the served ktor-io 3.6.1. Only its class is used.
package io.ktor.utils.io.jvm.javaio

abstract class BlockingAdapter
