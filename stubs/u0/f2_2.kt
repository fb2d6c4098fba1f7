// Stands in for u0.f2_2, material3's minified SurfaceKt: a is LocalAbsoluteTonalElevation (the surface's elevation
// so far).
package u0

import androidx.compose.runtime.staticCompositionLocalOf

object f2_2 {
    /**
     * This is a Float 0 in a static local, while material3's is compositionLocalOf of 0.dp.
     */
    @JvmField
    val a = staticCompositionLocalOf { 0f }
}
