// Stands in for Material's Text under the changed name app.overlay.TextRendering: drawText shows its string as a text
// node of the tree; style arguments are taken as compiled callers pass them and not used (no drawing here).
// provideStyle is ProvideTextStyle: its content runs.
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class TextRendering {
    private TextRendering() {
    }

    /**
     * onTextLayout is never called and the modifier is not applied here, unlike Material's Text,
     * which lays out with the modifier and calls onTextLayout with each new layout.
     */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.text(text));
    }

    /** provideStyle is Material's ProvideTextStyle(style, content): the content runs (styles are not applied here) */
    public static void provideStyle(Object style, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
