/*
 * Emits one host node holding two clickable children, privacy first and terms second, each wired
 * to its own action. The node is built fully before it is emitted, and the composer must be a
 * ComposerImpl for the emit cast.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * PrivacyAndTermsLinks(first, second), the app's composable that app/ui ComposeWrapper 3 restarts; its body is in no
 * first-commit file, so it is a plain host holding two clickables, "privacy" and "terms" in the name's order, each
 * running its action.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void PrivacyAndTermsLinks(Function0 first, Function0 second, Composer composer, int changed) {
        LayoutNode host = LayoutNode.host("PrivacyAndTermsLinks");
        host.add(LayoutNode.clickable("privacy", first));
        host.add(LayoutNode.clickable("terms", second));
        ((ComposerImpl) composer).emit(host);
    }
}
