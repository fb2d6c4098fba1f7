// Stand-in for material's ElevationOverlay and LocalAbsoluteElevation under the changed names app.overlay
// SurfaceOverlay, OverlayLocals.overlay and SurfaceLocals.local: the overlay a dark theme lays on a raised surface
// (none is drawn here) and the surface's elevation so far.
package app.overlay

import androidx.compose.runtime.staticCompositionLocalOf

interface SurfaceOverlay

object DefaultSurfaceOverlay : SurfaceOverlay

object OverlayLocals {
    val overlay = staticCompositionLocalOf<SurfaceOverlay?> { DefaultSurfaceOverlay }
}

object SurfaceLocals {
    val local = staticCompositionLocalOf { 0f }
}
