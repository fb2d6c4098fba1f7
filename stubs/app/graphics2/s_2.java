// Stand-in for app.graphics2.s_2, the minified androidx.compose.ui.graphics.Color: d is its $stable marker.
package app.graphics2;

import androidx.compose.ui.graphics.Color;

public final class s_2 {
    public static final int d = Color.$stable;

    private s_2() {
    }
}
