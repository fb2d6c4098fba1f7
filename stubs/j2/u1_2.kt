// Stand-in for j2.u1_2, the minified androidx.compose.ui.platform.CompositionLocalsKt: h is LocalDensity.
package j2

import androidx.compose.runtime.staticCompositionLocalOf

object u1_2 {
    @JvmField
    val h = staticCompositionLocalOf<e3.c_2> { error("CompositionLocal LocalDensity not present") }
}
