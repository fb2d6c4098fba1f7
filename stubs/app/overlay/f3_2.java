// Stand-in for app.overlay.f3_2, material3's IconButton under a minified name: a (onClick, modifier, enabled,
// interactionSource, content) in compiled form, a clickable node holding its content (the icon); bit 4 of defaults
// leaves enabled at true. Colours and the ripple are not drawn.
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f3_2 {
    private f3_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        // interactionSource is not used here, unlike material3's IconButton, which reports the
        // button's presses through it.
        LayoutNode node = LayoutNode.clickable("IconButton", onClick);
        node.enabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(-6);
        ((ComposerImpl) composer).emit(node, () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
        composer.endReplaceGroup();
    }
}
