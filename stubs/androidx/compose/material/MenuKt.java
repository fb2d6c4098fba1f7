// Stand-in for androidx.compose.material.MenuKt: a dropdown menu item is a clickable node holding what its content
// shows; a click on it runs onClick. Padding and the interaction source are taken and not used (no drawing here).
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuKt {
    private MenuKt() {
    }

    /**
     * DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content) as compiled callers pass
     * it (content a RowScope lambda); bit 4 of defaults leaves enabled at true. The node is named "DropdownMenuItem".
     */
    @SuppressWarnings("unchecked")
    public static void DropdownMenuItem(Function0<?> onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.clickable("DropdownMenuItem", onClick);
        node.enabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(-5);
        ((ComposerImpl) composer).emit(node,
                () -> ((Function3<Object, Object, Object, ?>) content).invoke(RowScopeInstance.INSTANCE, composer, 0));
        composer.endReplaceGroup();
    }
}
