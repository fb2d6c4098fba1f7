// Stand-in for androidx.compose.material.TabKt: a tab is a clickable node holding its text and icon; a click on it
// runs onClick. Colours are taken and not used (no drawing here).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabKt {
    private TabKt() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor,
     * unselectedContentColor) as compiled callers pass it; defaults bit 3 (8) leaves enabled at true. The node is named
     * "Tab", with "[selected]" when selected.
     */
    @SuppressWarnings("unchecked")
    public static void Tab(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Function2<?, ?, ?> text,
            Function2<?, ?, ?> icon, Object interactionSource, long selectedContentColor, long unselectedContentColor,
            Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.clickable(selected ? "Tab [selected]" : "Tab", onClick);
        node.enabled = (defaults & 8) != 0 || enabled;
        composer.startReplaceGroup(-5);
        ((ComposerImpl) composer).emit(node, () -> {
            if (text != null) {
                ((Function2<Object, Object, ?>) text).invoke(composer, 0);
            }
            // Text composes before the icon here, while material's Tab lays out the icon above the
            // text.
            if (icon != null) {
                ((Function2<Object, Object, ?>) icon).invoke(composer, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
