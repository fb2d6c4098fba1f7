// Stand-in for material3's Text under the name components.TextLabel (app/ui/ScreenContentLambda): hands on to the
// stand-in's TextKt.Text with the same arguments.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
