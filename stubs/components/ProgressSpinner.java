// Stand-in for material3's CircularProgressIndicator under the name components.ProgressSpinner (src/app/ui/
// ScreenContentLambda's loading overlay): a plain host node "CircularProgressIndicator"; nothing spins here.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    /**
     * Ignores every argument but the composer; material3 draws with them.
     */
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.host("CircularProgressIndicator"));
    }
}
