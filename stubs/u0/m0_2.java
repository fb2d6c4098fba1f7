// Stand-in for u0.m0_2, the minified material3 app bars: b is TopAppBar, shown as a node "TopAppBar" holding its
// navigation icon and title (the actions, insets and colours taken, not drawn).
package u0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class m0_2 {
    private m0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function2 title, j1.p_2 modifier, kotlin.jvm.functions.Function2 navigationIcon,
            Object actions, c0.l1_2 windowInsets, x6_2 colors, w0.j_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit(LayoutNode.host("TopAppBar"), () -> {
            if (navigationIcon != null) navigationIcon.invoke(composer, 0);
            title.invoke(composer, 0);
        });
    }
}
