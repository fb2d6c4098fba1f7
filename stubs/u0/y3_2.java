// Stand-in for u0.y3_2, the minified androidx.compose.material3.ProgressIndicatorKt: a is CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap), shown as a node "CircularProgressIndicator" (nothing spins).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class y3_2 {
    private y3_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        LayoutNode node = LayoutNode.host("CircularProgressIndicator");
        ((ComposerImpl) composer).emit(node);
    }
}
