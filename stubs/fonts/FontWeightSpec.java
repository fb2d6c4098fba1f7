// Stand-in for a FontWeight constant under the name fonts.FontWeightSpec (app/ui/ScreenContentLambda's caption):
// EMPHASIS, a weight no file gives (FontWeight.Medium here; the Text stand-in draws no weight).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public static final FontWeight EMPHASIS = FontWeight.Medium;

    private FontWeightSpec() {
    }
}
