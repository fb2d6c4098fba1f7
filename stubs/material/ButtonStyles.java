// Stand-in for material3's ButtonDefaults under the name material.ButtonStyles (app/ui/ScreenContentLambda):
// CONTENT_PADDING is ButtonDefaults.ContentPadding, colors(container, content) its button colours.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final PaddingValues CONTENT_PADDING = ButtonDefaults.ContentPadding;

    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonDefaults.textButtonColors(containerColor, contentColor, composer, defaults);
    }
}
