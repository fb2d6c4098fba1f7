// Stand-in for androidx.compose.material.BottomNavigationKt: a bottom navigation item is a clickable node holding its
// icon and its label; a click on it runs onClick. Colours are taken and not used (no drawing here).
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationKt {
    private BottomNavigationKt() {
    }

    /**
     * RowScope.BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * interactionSource, selectedContentColor, unselectedContentColor) as compiled callers pass it; bit 16 of
     * defaults leaves enabled at true. The node is named "BottomNavigationItem", with "[selected]" when selected.
     */
    @SuppressWarnings("unchecked")
    public static void BottomNavigationItem(RowScope scope, boolean selected, Function0<?> onClick, Function2<?, ?, ?> icon, Modifier modifier,
            boolean enabled, Function2<?, ?, ?> label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor,
            long unselectedContentColor, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = LayoutNode.clickable(selected ? "BottomNavigationItem [selected]" : "BottomNavigationItem", onClick);
        node.enabled = (defaults & 16) != 0 || enabled;
        composer.startReplaceGroup(-4);
        ((ComposerImpl) composer).emit(node, () -> {
            ((Function2<Object, Object, ?>) icon).invoke(composer, 0);
            if (label != null && (alwaysShowLabel || selected || (defaults & 64) != 0)) {
                ((Function2<Object, Object, ?>) label).invoke(composer, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
