// Stand-in for androidx.compose.material3.TextKt: Text shows its string as a text node of the tree; style
// arguments are taken as compiled callers pass them and not used (no drawing here).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

/**
 * Ignores every style argument and never calls onTextLayout, which material3's Text calls after
 * each layout.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.text(text));
    }
}
