// Stand-in for material3's Typography under the name components.TypeStyles (app/ui/ScreenContentLambda reads its
// titleStyle): a plain text style (the stand-in's styles keep nothing).
package components;

import androidx.compose.ui.text.TextStyle;

public final class TypeStyles {
    public final TextStyle titleStyle = new TextStyle();
}
