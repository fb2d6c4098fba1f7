// Stand-in for androidx.compose.ui.text.TextStyle: a text's style, handed to Text and not used (no drawing here). Open for
// its minified name app.weather.ui.m0_2.
package androidx.compose.ui.text;

public class TextStyle {
    /**
     * The minified copy$default(style, ...): a copy of style with the given font size and line height (the other
     * arguments as compiled callers pass them), here a new plain style (a style keeps nothing in this stand-in).
     */
    public static TextStyle a(int changed, int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object first, Object second, TextStyle style, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        return new TextStyle();
    }
}
