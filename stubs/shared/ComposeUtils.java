// Stands in for Compose's Updater.set under the changed name shared.ComposeUtils.update (app/ui/ComposeContentLambda),
// and for visibilityIndicator, a composable no file holds: a plain host holding its label.
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }

    public static void visibilityIndicator(int distance, String label, int colorRes, float alpha, Object state, Object value,
            Float progress, Composer composer, int changed, int defaults) {
        LayoutNode host = LayoutNode.host("visibilityIndicator");
        ((ComposerImpl) composer).emit(host, () -> ((ComposerImpl) composer).emit(LayoutNode.text(label)));
    }
}
