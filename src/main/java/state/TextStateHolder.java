/*
 * render emits one host node named TextStateHolder.render into the composer, which the cast
 * requires to be a ComposerImpl.
 */
package state;

/**
 * A holder whose composable app/animation/keyframes WrappedContentLambda (kind 4) restarts; its body is in no file, so
 * render is a plain host node "TextStateHolder.render".
 */
public class TextStateHolder {
    public void render(androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("TextStateHolder.render"));
    }
}
