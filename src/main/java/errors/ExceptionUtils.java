/*
 * Emits an empty layout node for each of two composables, named after the function that emitted
 * it.
 */
package errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import app.location.update.AuroraSettingsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Two composables that account/ComposeLambda restarts: showError over the aurora settings' view model (kind 4) and
 * showAction(arg, changed, composer, action) (its default kind). Their bodies are in no first-commit file, and nothing
 * built shows them, so each is a plain host: a node named after it.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void showError(AuroraSettingsViewModel viewModel, Composer composer, int changed, int defaults) {
        host("ExceptionUtils.showError", composer);
    }

    public static void showAction(int arg, int changed, Composer composer, Function0 action) {
        host("ExceptionUtils.showAction", composer);
    }

    /**
     * Shared by both functions: only the node's name tells them apart, and emit is called without
     * content, so the node never has children.
     */
    private static void host(String name, Composer composer) {
        LayoutNode host = LayoutNode.host(name);
        ((ComposerImpl) composer).emit(host);
    }
}
