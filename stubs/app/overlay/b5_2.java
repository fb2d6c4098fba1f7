// Stand-in for app.overlay.b5_2, material's SnackbarKt under a minified name in the first commit's copy's package: a is
// Snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content), a node
// "Snackbar" holding its action and content (shape, colours and elevation are not drawn here).
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class b5_2 {
    private b5_2() {
    }

    public static void a(Modifier modifier, Function2 action, boolean actionOnNewLine, Object shape, long backgroundColor,
            long contentColor, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode snackbar = LayoutNode.host("Snackbar");
        ((ComposerImpl) composer).emit(snackbar, () -> {
            // actionOnNewLine has no effect and the action comes before the content here, unlike
            // Material's Snackbar, which places the action after the text, beside it or below it.
            if (action != null) {
                action.invoke(composer, 0);
            }
            content.invoke(composer, 0);
        });
    }
}
