// Stand-in for androidx.compose.material3.Typography: the theme's text styles; only the one callers read.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    private final TextStyle titleLarge = new TextStyle();

    public TextStyle getTitleLarge() {
        return titleLarge;
    }
}
