/*
 * Two static composables that each emit one LayoutNode through the composer. renderLabel emits a
 * TEXT node carrying only the title. renderNode emits a named host node carrying the modifier. All
 * other arguments are accepted and ignored, and the composer must be a ComposerImpl.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import graphics.Colors;
import kotlin.jvm.functions.Function1;
import render.Renderer;

/**
 * Two composables whose bodies are in no first-commit file; only their restart lambdas (app/ui/state LabelStateLambda
 * and NodeStateLambda) call them, so each is a plain host: a node named after it, the label's showing its title.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void renderLabel(String title, String subtitle, String hint, Colors colors, int size, int flagsA,
            int flagsB, Function1 shape, Composer composer, int changed, int defaults) {
        // Built directly as a TEXT node so the title sits on the node itself; the subtitle and
        // hint are not drawn.
        LayoutNode host = new LayoutNode(LayoutNode.Kind.TEXT);
        host.name = "ResultUtils.renderLabel";
        host.text = title;
        ((ComposerImpl) composer).emit(host);
    }

    public static void renderNode(int index, Function1 source, Renderer renderer, Modifier modifier, Composer composer,
            int changed, int defaults) {
        LayoutNode host = LayoutNode.host("ResultUtils.renderNode");
        // The modifier is attached so the caller's layout and drawing modifiers still apply to the
        // node.
        host.modifier = modifier;
        ((ComposerImpl) composer).emit(host);
    }
}
