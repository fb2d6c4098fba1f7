// Stand-in for androidx.compose.ui.graphics.Color in its boxed form under the name colors.ColorValue (src/app/ui/
// ScreenContentLambda): app.graphics2.ColorAlpha (the packed colour; withAlpha, Color.copy(alpha)); UNSPECIFIED, read
// into int locals the caller never uses, is the stability marker ColorAlpha.unspecified (under this name it stands
// before ColorAlpha's packed UNSPECIFIED, a long, which these callers don't read).
package colors;

public final class ColorValue extends app.graphics2.ColorAlpha {
    public static final int UNSPECIFIED = unspecified;

    public ColorValue(long value) {
        super(value);
    }
}
