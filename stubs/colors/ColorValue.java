// Stand-in for androidx.compose.ui.graphics.Color in its boxed form under the name colors.ColorValue (src/app/ui/
// ScreenContentLambda): the packed colour; withAlpha(color, alpha) is Color.copy(alpha) on a packed sRGB colour (alpha
// in the top byte); UNSPECIFIED is read into locals the caller never uses (no file gives its value: 0 here).
package colors;

public final class ColorValue {
    public static final int UNSPECIFIED = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }
}
