// Stand-in for androidx.compose.material3.SwitchKt: Switch in compiled form, a clickable node "Switch",
// "Switch [checked]" while checked; a click hands the other value to onCheckedChange (none: not clickable). Its
// thumb, colours and interaction source are taken and not used (no drawing here).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * Colours, thumb content and interaction source are ignored; material3's Switch draws its thumb
 * and track with them.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.Kind.CLICKABLE);
        node.name = checked ? "Switch [checked]" : "Switch";
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        // The fifth default bit: enabled takes its default, true.
        node.enabled = (defaults & 16) != 0 || enabled;
        ((ComposerImpl) composer).emit(node);
    }
}
