/*
 * Builds a host layout node named for the row with one text child holding the given text and emits
 * it into the composer. The child is added before the emit, so the emitted node already shows the
 * text.
 */
package forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * CheckboxRow(text, callback), the app's composable that app/ui ComposeWrapper 2 restarts; its body is in no
 * first-commit file, so it is a plain host "CheckboxRow" showing its text (what the callback is given no file tells,
 * so it is not called).
 */
public final class MutableCollectionMapValues {
    private MutableCollectionMapValues() {
    }

    /**
     * composer must be a ComposerImpl; any other Composer makes the cast throw ClassCastException.
     */
    public static void CheckboxRow(String text, Function1 callback, Composer composer, int changed) {
        LayoutNode host = LayoutNode.host("CheckboxRow");
        host.add(LayoutNode.text(text));
        ((ComposerImpl) composer).emit(host);
    }
}
