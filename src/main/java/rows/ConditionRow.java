/*
 * Draws a weather condition row as one clickable node titled with the title string, with a text
 * child showing the same title. While disabled, a click does nothing.
 */
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * A weather condition's checkbox row (its icon, its title string, checked, enabled, the toggle, then the composer's
 * arguments), as app/ui/ScreenContentLambda kind 3 calls it. No file holds its body: a plain clickable showing its
 * title that toggles while enabled.
 */
public final class ConditionRow {
    private ConditionRow() {
    }

    @SuppressWarnings("unused")
    public static void row(int iconRes, int titleRes, boolean checked, boolean enabled, Function0 onToggle, Composer composer,
            int changed, int defaults) {
        String title = com.bumptech.glide.e_2.w0(titleRes, composer);
        ComposerImpl impl = (ComposerImpl) composer;
        // When disabled, the toggle is replaced by a no-op, so taps are absorbed. The icon,
        // checked flag and changed arguments never reach the node.
        impl.emit(LayoutNode.clickable(title, enabled ? onToggle : () -> kotlin.Unit.INSTANCE),
                () -> impl.emit(LayoutNode.text(title)));
    }
}
