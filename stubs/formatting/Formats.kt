// Stands in for the Compose helper the minifier outlined for data-class texts (a colour's text, then what follows it),
// under the changed name formatting.Formats, as app/playback's OverscrollConfig.toString calls it.
package formatting

object Formats {
    @JvmStatic
    fun appendValue(color: Long, builder: StringBuilder, next: String) {
        // Writes the high 32 bits in hex, unlike Compose's Color text of red, green, blue, alpha
        // and colour space.
        builder.append("Color(").append(java.lang.Long.toHexString(color ushr 32)).append(')')
        builder.append(next)
    }
}
