// Stands in for Compose ui's Rect(offset, size) under the changed name com.bumptech.glide.Geometry
// (app/playback/DispatchLambda kind 19): the box at the packed offset (x high, y low float bits) of the packed size.
package com.bumptech.glide

import geometry.Box

object Geometry {
    @JvmStatic
    fun rect(offset: Long, size: Long): Box {
        val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat(offset.toInt())
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        return Box(left, top, left + width, top + height)
    }
}
