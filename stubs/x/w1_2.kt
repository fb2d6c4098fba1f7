// Stand-in for x.w1_2, the minified androidx.compose.foundation.OverscrollConfiguration_androidKt: a is
// LocalOverscrollConfiguration, by default foundation's configuration: glow colour 0xFF666666 (Color(Int) packs it in
// the upper 32 bits) and no padding.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.compositionLocalOf

object w1_2 {
    @JvmField
    val a = compositionLocalOf<v1_2?> { v1_2(0xFF666666L shl 32, PaddingValues(0f, 0f, 0f, 0f)) }
}
