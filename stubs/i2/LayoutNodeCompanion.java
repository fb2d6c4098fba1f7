// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name i2.LayoutNodeCompanion that compiled callers
// import (the package of its minified name i2.h_2): n is its Companion.
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeCompanion {
    public static final ComposeUiNode.Companion n = ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
