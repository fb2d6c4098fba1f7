// Stand-in for androidx.compose.foundation.lazy.layout.a_2, a minified holder of foundation's lazy-layout composables:
// c, a composable of one three-argument content lambda that app/animation/keyframes WrappedContentLambda (kind 2)
// restarts. Its body is in no file, so it is a plain host node "a_2.c" (the content is not run: what it is given is
// not shown).
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    private a_2() {
    }

    public static void c(kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer,
            int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("a_2.c"));
    }
}
