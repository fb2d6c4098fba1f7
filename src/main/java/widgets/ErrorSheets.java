/*
 * Emits one host node named ErrorSheets.ErrorSheet per call, whatever the arguments.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * ErrorSheets.ErrorSheet(title, detail, action, first, second, enabled), a composable that
 * app/account/ConsentDialogContent 0 restarts. Its body is in no first-commit file, and nothing built shows it, so it
 * is a plain host: a node "ErrorSheets.ErrorSheet".
 */
public final class ErrorSheets {
    /**
     * Static entry only; never instantiated.
     */
    private ErrorSheets() {
    }

    /**
     * composer must be a ComposerImpl, or the cast below throws ClassCastException.
     */
    public static void ErrorSheet(String title, String detail, Function0 action, Function0 firstHandler,
            Function0 secondHandler, boolean enabled, Composer composer, int changed) {
        // A fresh node each call; its name is all it carries.
        LayoutNode host = LayoutNode.host("ErrorSheets.ErrorSheet");
        ((ComposerImpl) composer).emit(host);
    }
}
