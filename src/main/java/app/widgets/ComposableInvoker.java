/*
 * A static, composable-style entry that emits a single host node into the given composer.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import app.styles.Shape;
import kotlin.jvm.functions.Function0;

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/compose ComposableCall) calls it,
 * so it is a plain host: a node "ComposableInvoker.content", enabled as given.
 */
public final class ComposableInvoker {
    private ComposableInvoker() {
    }

    public static void content(int flags, Integer minWidth, Integer maxWidth, Shape shape, boolean enabled,
            boolean checked, Function0 colors, Composer composer, int changed, int defaults) {
        // The cast to ComposerImpl means any other Composer implementation fails with
        // ClassCastException.
        LayoutNode host = LayoutNode.host("ComposableInvoker.content");
        // Setting enabled before the emit means the node enters the composition with the caller's
        // state already applied.
        host.enabled = enabled;
        ((ComposerImpl) composer).emit(host);
    }
}
