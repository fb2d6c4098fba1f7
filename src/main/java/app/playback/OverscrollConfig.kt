/*
 * Holds overscroll drawing settings, a fixed glow color and zero draw padding, and gives them
 * equality, hashing and a text form over both fields.
 */
package app.playback

import formatting.Formats
import graphics.ColorValue
import spacing.FixedInsets
import spacing.InsetValues

class OverscrollConfig() {
    val glowColor: Long = -43234558140743680L
    val drawPadding: InsetValues = FixedInsets(0.0f, 0.0f, 0.0f, 0.0f)

    /**
     * Equality requires the same runtime class; colors compare through ColorValue.same, and
     * padding through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other == null || this.javaClass != other.javaClass) return false
            if (!ColorValue.same(
                    this.glowColor,
                    (other as OverscrollConfig).glowColor
                ) || this.drawPadding != other.drawPadding
            ) return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return this.drawPadding.hashCode() + java.lang.Long.hashCode(this.glowColor) * 31
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OverscrollConfiguration(glowColor=")
        // Formats.appendValue also receives the separator text that follows the color.
        Formats.appendValue(this.glowColor, sb, ", drawPadding=")
        sb.append(this.drawPadding)
        sb.append(')')
        return sb.toString()
    }
}
