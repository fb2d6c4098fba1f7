// Stands in for androidx.compose.material.TextKt (Material's Text, not Material 3's) under the changed name
// app.overlay.OverlayText: text(...) with the argument list compiled callers pass (app.ui.ContentLambda's default
// variant, app.login.ChangeCountryButtonText), shown as the Compose stand-in's text node.
package app.overlay;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

public final class OverlayText {
    private OverlayText() {
    }

    /** Text(text, modifier, color, fontSize, ... style), as compiled callers pass it */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
