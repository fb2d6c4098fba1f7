/*
 * Each render emits one host layout node with a fixed name into the composer; the composer must be
 * a ComposerImpl, or the cast throws.
 */
package holders;

/**
 * A holder whose composable app/animation/keyframes WrappedContentLambda (kind 5) restarts; its body is in no file, so
 * render is a plain host node "ContentHolder.render".
 */
public class ContentHolder {
    public void render(androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("ContentHolder.render"));
    }
}
