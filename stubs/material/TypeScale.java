// Stand-in for material3's Typography under the name material.TypeScale (app/ui/ScreenContentLambda reads its
// bodyStyle): a plain text style (the stand-in's styles keep nothing).
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypeScale {
    public final TextStyle bodyStyle = new TextStyle();
}
