// Stand-in for material3's BadgedBox(badge, modifier, content) under the name material.ScaffoldLayout (src/app/ui/
// ScreenContentLambda case 0, a bottom bar item's icon): a layout node "BadgedBox" holding the content, then the badge,
// each given the box's scope (c0.r_2, as app/ui/ComposeContent kinds 0 and 1 take it).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private static final c0.r_2 SCOPE = new c0.r_2() {
    };

    private ScaffoldLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(Function3<?, ?, ?, ?> badge, Modifier modifier, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.host("BadgedBox"), () -> {
            ((Function3<Object, Object, Object, ?>) content).invoke(SCOPE, composer, 0);
            ((Function3<Object, Object, Object, ?>) badge).invoke(SCOPE, composer, 0);
        });
    }
}
