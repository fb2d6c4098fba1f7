// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeFactory (src/app/ui/
// ScreenContentLambda reads COMPANION only to touch it).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
