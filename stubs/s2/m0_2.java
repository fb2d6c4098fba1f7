// Stand-in for s2.m0_2, a minified name of androidx.compose.ui.text.TextStyle: a is its copy$default (see TextStyle.a),
// here a new plain style (a style keeps nothing in this stand-in).
package s2;

import androidx.compose.ui.text.TextStyle;

public final class m0_2 extends TextStyle {
    public static m0_2 a(int changed, int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object first, Object second, TextStyle style, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        return new m0_2();
    }
}
