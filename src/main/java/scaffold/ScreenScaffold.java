/*
 * Emits a single host node named ScreenScaffold.scaffold. content is never invoked and onBack is
 * never called, so nothing inside the scaffold is composed.
 */
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ScreenScaffold.scaffold(content, onBack), a composable that app/login/ScreenLambdaWrapper 0 restarts. Its body is in
 * no first-commit file (the restart lambda tells only a one-argument content and a back action), and nothing built
 * shows it, so it is a plain host: a node "ScreenScaffold.scaffold".
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(Function1 content, Function0 onBack, Composer composer, int changed) {
        // This is the only node emitted, and it has no children. A composer other than
        // ComposerImpl makes the cast throw.
        LayoutNode host = LayoutNode.host("ScreenScaffold.scaffold");
        ((ComposerImpl) composer).emit(host);
    }
}
