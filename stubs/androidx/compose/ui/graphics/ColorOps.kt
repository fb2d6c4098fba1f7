// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) (Color.copy's body) and compositeOver (Material's slider colours in
// app.weather.ui.WeatherOverlayRenderer): the packed ARGB (the value's high 32 bits) with another alpha, and plain
// alpha blending of one colour over another.
@file:JvmName("ColorOpsKt")

package androidx.compose.ui.graphics

private fun Color.argb(): Int = (value shr 32).toInt()

private fun colorOf(argb: Int): Color = Color(argb.toUInt().toULong() shl 32)

internal fun copyAlpha(color: Color, alpha: Float): Color {
    val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return colorOf((color.argb() and 0x00FFFFFF) or (a shl 24))
}

/**
 * Both colours are read as sRGB ARGB here; Compose first converts the foreground into the
 * background's colour space.
 */
fun Color.compositeOver(background: Color): Color {
    val fg = argb()
    val bg = background.argb()
    val fa = (fg ushr 24) / 255f
    val ba = (bg ushr 24) / 255f
    val a = fa + ba * (1f - fa)
    if (a == 0f) return colorOf(0)
    fun channel(shift: Int): Int {
        val f = ((fg shr shift) and 0xFF) / 255f
        val b = ((bg shr shift) and 0xFF) / 255f
        return (((f * fa + b * ba * (1f - fa)) / a) * 255f + 0.5f).toInt().coerceIn(0, 255)
    }
    return colorOf(((a * 255f + 0.5f).toInt() shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0))
}
