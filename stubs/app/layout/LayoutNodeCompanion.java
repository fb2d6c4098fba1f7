// Stand-in for ComposeUiNode.Companion under the name app.layout.LayoutNodeCompanion (app/weather/alerts
// TimezoneHintCard): the stand-in's companion.
package app.layout;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
