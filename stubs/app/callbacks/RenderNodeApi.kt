// Stands in for Compose ui's RenderNode wrapper (a graphics layer's node) under a changed name: app.ui.support
// .LayoutNodeFactory 4 copies its matrix out. The stand-in's matrix is the identity; it draws nothing.
package app.callbacks

import android.graphics.Matrix

open class RenderNodeApi {
    private val matrix = Matrix()

    fun getMatrix(out: Matrix) {
        out.set(matrix)
    }
}

/** Compose ui's ViewConfiguration under a changed name, as a layout node is given it (LayoutNodeFactory 1). */
interface ViewConfiguration
