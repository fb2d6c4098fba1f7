// Stand-in for androidx.compose.ui.unit.IntOffset: an offset in whole pixels, x in the high 32 bits of the packed
// value and y in the low 32 (as com.bumptech.glide.e_2.d packs it).
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long)
