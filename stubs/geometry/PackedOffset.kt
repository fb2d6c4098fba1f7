// Stands in for Compose's Offset (an inline class of two packed floats) boxed, under the changed name
// geometry.PackedOffset, as app/playback's OffsetProvider returns it.
package geometry

data class PackedOffset(val packedValue: Long)
