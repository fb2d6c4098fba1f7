// Stand-in for i2.h_2, the minified androidx.compose.ui.node.ComposeUiNode: n is its Companion (its members are
// i2.g_2's).
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion n = ComposeUiNode.Companion;

    private h_2() {
    }
}
