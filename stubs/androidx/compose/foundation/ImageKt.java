// Stand-in for androidx.compose.foundation.ImageKt: Image shows as an image node named by its drawable, clickable
// when its modifier is.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        // Alignment, content scale, alpha and colour filter are ignored here, where Compose
        // applies them when drawing.
        LayoutNode node = new LayoutNode(LayoutNode.Kind.IMAGE);
        node.name = contentDescription != null ? painter + " \"" + contentDescription + "\"" : painter.toString();
        if (modifier != null) {
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier().invoke(node, modifier);
        }
        ((ComposerImpl) composer).emit(node);
    }
}
