// Stand-in for androidx.compose.material3.SwitchColors: the colours SwitchDefaults.colors was given (packed Compose
// colours; 0 where the theme's default stands, which the stand-in has no theme for), kept with the switch and not drawn.
package androidx.compose.material3;

/**
 * Holds four colours only; material3's SwitchColors also holds border, icon and disabled colours.
 */
public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }
}
