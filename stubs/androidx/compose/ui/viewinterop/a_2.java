// Stand-in for androidx.compose.ui.viewinterop.a_2, the minified AndroidView of compose-ui: the stand-in lays out no
// Android views, so it shows a plain host node "AndroidView" (the factory and callbacks are taken, not run).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, j1.p_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, w0.j_2 composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.host("AndroidView"));
    }
}
