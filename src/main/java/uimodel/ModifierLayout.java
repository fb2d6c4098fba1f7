/*
 * Emits one host LayoutNode named ModifierLayout.render with the given modifier stored in its
 * modifier field; the composer must be a ComposerImpl, and changed is not read.
 */
package uimodel;

/**
 * A composable of a modifier that app/animation/keyframes WrappedContentLambda (kind 1) restarts; its body is in no
 * file, so it is a plain host node "ModifierLayout.render" carrying the modifier (not applied).
 */
public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host = androidx.compose.ui.node.LayoutNode.host("ModifierLayout.render");
        host.modifier = modifier;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }
}
