// Stand-in for androidx.compose.ui.graphics.Color in its boxed form under the name colors.ColorValue (src/app/ui/
// ScreenContentLambda): app.graphics2.ColorAlpha (the packed colour; withAlpha, Color.copy(alpha)); UNSPECIFIED is
// read into locals the caller never uses (no file gives its value: 0 here).
package colors;

public final class ColorValue extends app.graphics2.ColorAlpha {
    public static final int UNSPECIFIED = 0;

    public ColorValue(long value) {
        super(value);
    }
}
