/*
 * Emits one plain layout node named AuroraLevelContent that carries the caller's modifier. The
 * level and both masks go unread, so every level yields the same node.
 */
package app.aurora;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui LambdaWrapper kind 2) calls
 * it, so it is a plain host: a node "AuroraLevelContent".
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void AuroraLevelContent(app.aurora.model.AuroraLevel level, j1.p_2 modifier, Composer composer,
            int changed, int defaults) {
        LayoutNode host = LayoutNode.host("AuroraLevelContent");
        // The emit below casts the composer to ComposerImpl, which fails for any other Composer.
        host.modifier = modifier;
        ((ComposerImpl) composer).emit(host);
    }
}
