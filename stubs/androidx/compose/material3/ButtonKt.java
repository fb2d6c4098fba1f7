// Stand-in for androidx.compose.material3.ButtonKt: a button is a clickable node holding what its content shows;
// a click on it runs onClick.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * The modifier and colours that callers pass never reach this helper, so neither applies here,
     * while material3's buttons apply both.
     */
    static void button(String name, Function0<?> onClick, boolean enabled, Function3<Object, Object, Object, ?> content, Composer composer) {
        LayoutNode node = LayoutNode.clickable(name, onClick);
        node.enabled = enabled;
        composer.startReplaceGroup(-1);
        ((ComposerImpl) composer).emit(node, () -> content.invoke(RowScopeInstance.INSTANCE, composer, 6));
        composer.endReplaceGroup();
    }

    /** TextButton(onClick, modifier, enabled, colors, content) as compiled callers pass it. */
    @SuppressWarnings("unchecked")
    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, ButtonColors colors, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        button("TextButton", onClick, (defaults & 4) != 0 || enabled, (Function3<Object, Object, Object, ?>) content, composer);
    }

    /** Button(onClick, modifier, enabled, colors, content) as compiled callers pass it (app/ui/ScreenContentLambda). */
    @SuppressWarnings("unchecked")
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, ButtonColors colors, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        button("Button", onClick, (defaults & 4) != 0 || enabled, (Function3<Object, Object, Object, ?>) content, composer);
    }
}
