/*
 * Holds the accent colour as a packed Long, the colour value shifted left by 32 bits into the
 * layout Compose uses for colours.
 */
package ee

/**
 * The app's accent colour, which the tools tab's alert list's header takes (ui/alerts AlertListContent); no file
 * gives its value, so the app's primary colour (colors_paywall's primaryColor), packed as Compose packs an sRGB
 * colour (ARGB in the upper 32 bits). The stand-in draws nothing.
 */
object AppColors {
    @JvmField
    val accent: Long = 0xFF2E7D32L shl 32
}
