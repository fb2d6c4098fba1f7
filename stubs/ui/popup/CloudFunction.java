// Stands in for Compose ui's Popup under the changed name ui.popup.CloudFunction: render shows the popup's content in
// a layout node "Popup" of the tree, where it is composed (no separate window and no positioning here; alignment,
// offset and properties are taken and not used). onDismissRequest is the caller's and is not called here.
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloudFunction {
    private CloudFunction() {
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content) as compiled callers pass it. */
    @SuppressWarnings("unchecked")
    public static void render(Alignment alignment, long offset, Function0<?> onDismissRequest, PopupState properties,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.host("Popup");
        composer.startReplaceGroup(-8);
        ((ComposerImpl) composer).emit(node, () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
        composer.endReplaceGroup();
    }
}
