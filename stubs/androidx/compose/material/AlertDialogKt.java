// Stand-in for androidx.compose.material.AlertDialogKt: an alert dialog's content is a layout node "AlertDialog"
// holding its title, its text and its buttons, in that order (each left out when null); the buttons' flow row a
// layout node "AlertDialogFlowRow" holding them. Shape, colours and spacing are taken and not used (no drawing or
// layout here).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** AlertDialogContent(buttons, modifier, title, text, shape, backgroundColor, contentColor) as compiled callers pass it. */
    @SuppressWarnings("unchecked")
    public static void AlertDialogContent(Function2<?, ?, ?> buttons, Modifier modifier, Function2<?, ?, ?> title,
            Function2<?, ?, ?> text, Shape shape, long backgroundColor, long contentColor, Composer composer, int changed,
            int defaults) {
        LayoutNode node = LayoutNode.host("AlertDialog");
        composer.startReplaceGroup(-6);
        ((ComposerImpl) composer).emit(node, () -> {
            if (title != null) {
                ((Function2<Object, Object, ?>) title).invoke(composer, 0);
            }
            if (text != null) {
                ((Function2<Object, Object, ?>) text).invoke(composer, 0);
            }
            ((Function2<Object, Object, ?>) buttons).invoke(composer, 0);
        });
        composer.endReplaceGroup();
    }

    /** AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content) as compiled callers pass it. */
    @SuppressWarnings("unchecked")
    public static void AlertDialogFlowRow(float mainAxisSpacing, float crossAxisSpacing, Function2<?, ?, ?> content,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.host("AlertDialogFlowRow");
        composer.startReplaceGroup(-7);
        ((ComposerImpl) composer).emit(node, () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
        composer.endReplaceGroup();
    }
}
