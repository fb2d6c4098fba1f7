// Stand-in for material3's HorizontalDivider and Button under the name controls.Controls (src/app/ui/
// ScreenContentLambda): divider is a plain host node "Divider"; button hands on to the stand-in's ButtonKt.Button.
package controls;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Controls {
    private Controls() {
    }

    public static void divider(Modifier modifier, long color, float thickness, float indent, Composer composer, int changed,
            int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.host("Divider"));
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
