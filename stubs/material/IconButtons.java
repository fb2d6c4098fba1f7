// Stands in for Material's IconButton under the changed name material.IconButtons (app/ui/ComposeContentLambda):
// a plain clickable holding its content.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /**
     * enabled is ignored; Material's IconButton takes no clicks when disabled.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.clickable("IconButton", onClick), () -> content.invoke(composer, 0));
    }
}
