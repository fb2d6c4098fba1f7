// Stands in for Material's DropdownMenuItem under the changed name menus.MenuItems (app/ui/ComposeContentLambda):
// a plain clickable holding its content.
package menus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuItems {
    private MenuItems() {
    }

    /**
     * enabled is ignored; Material's DropdownMenuItem takes no clicks when disabled.
     */
    public static void dropdownItem(Function0 onClick, Object modifier, boolean enabled, Object contentPadding,
            Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.clickable("DropdownMenuItem", onClick), () -> content.invoke(null, composer, 0));
    }
}
