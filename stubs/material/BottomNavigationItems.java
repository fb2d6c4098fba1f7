// Stands in for Material's BottomNavigationItem under the changed name material.BottomNavigationItems
// (app/ui/ComposeContentLambda): a plain clickable holding its icon.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationItems {
    private BottomNavigationItems() {
    }

    /**
     * label, alwaysShowLabel and enabled are ignored; Material's item also shows its label and
     * takes no clicks when disabled.
     */
    public static void item(layouts.RowContentScope scope, boolean selected, Function0 onClick, Function2 icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor,
            long unselectedContentColor, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.clickable("BottomNavigationItem", onClick), () -> icon.invoke(composer, 0));
    }
}
