// Stand-in for androidx.compose.material3.Typography: the theme's text styles; only the ones callers read. Open
// for its minified name u0.y6_2, which the theme's LocalTypography gives.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Only five styles, each a default TextStyle(); material3's styles set their own font size, weight
 * and line height.
 */
public class Typography {
    private final TextStyle titleLarge = new TextStyle();
    private final TextStyle bodyMedium = new TextStyle();
    private final TextStyle bodyLarge = new TextStyle();
    private final TextStyle titleSmall = new TextStyle();
    private final TextStyle headlineLarge = new TextStyle();

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public TextStyle getTitleSmall() {
        return titleSmall;
    }

    public TextStyle getHeadlineLarge() {
        return headlineLarge;
    }
}
