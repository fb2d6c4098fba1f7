// Stand-in for androidx.compose.material3.IconKt: Icon shows as an image node named by its drawable (or vector); a
// clickable modifier makes a click on the icon run its action (ComposeUiNode's SetModifier).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    /**
     * tint is never used, while material3 tints the drawn icon with it.
     */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.IMAGE);
        node.name = contentDescription != null ? icon + " \"" + contentDescription + "\"" : String.valueOf(icon);
        if (modifier != null) {
            ComposeUiNode.Companion.getSetModifier().invoke(node, ComposedModifierKt.materializeModifier(composer, modifier));
        }
        ((ComposerImpl) composer).emit(node);
    }
}
