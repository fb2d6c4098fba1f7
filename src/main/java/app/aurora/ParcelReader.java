/*
 * Holds one static composable that emits a host node carrying the given modifier; the data and
 * defaults arguments do not change what it emits.
 */
package app.aurora;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui LambdaWrapper kind 3) calls
 * it, so it is a plain host: a node "AuroraDataContent".
 */
public final class ParcelReader {
    /**
     * Private, so the holder is never instantiated and only its static method is used.
     */
    private ParcelReader() {
    }

    public static void AuroraDataContent(app.aurora.model.AuroraData data, j1.p_2 modifier, Composer composer,
            int changed, int defaults) {
        LayoutNode host = LayoutNode.host("AuroraDataContent");
        // The modifier is set before the emit, so the node enters the tree already carrying it.
        host.modifier = modifier;
        ((ComposerImpl) composer).emit(host);
    }
}
