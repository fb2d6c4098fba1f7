/*
 * Compose helper that renders one angle row as a host node named angleRow whose only child is a
 * text node holding the label.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * angleRow, a composable no file holds (app/ui/ComposeContentLambda kind 3: one row per elevation angle): a plain
 * host holding its label.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void angleRow(Object value, String label, androidx.lifecycle.LiveValue first, androidx.lifecycle.LiveValue second,
            Composer composer, int changed) {
        // Throws ClassCastException unless the composer is a ComposerImpl.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit(LayoutNode.host("angleRow"), () -> impl.emit(LayoutNode.text(label)));
    }
}
