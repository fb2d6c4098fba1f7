// Stand-in for androidx.compose.ui.geometry.Offset (source form): a plain x/y pair.
package androidx.compose.ui.geometry

/**
 * Unlike Compose's Offset, this has no equals and no arithmetic.
 */
class Offset(val x: Float, val y: Float)
