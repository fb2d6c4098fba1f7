// Stands in for o0.e1_2, Material's text-button defaults under their minified name (o0/a5_2 kind 0): a the content
// padding, b textButtonColors(backgroundColor, contentColor), the stand-in's colours (kept, never drawn).
package o0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class e1_2 {
    public static final PaddingValues a = ButtonDefaults.TextButtonContentPadding;

    private e1_2() {
    }

    public static ButtonColors b(long backgroundColor, long contentColor, Composer composer, int defaults) {
        return ButtonDefaults.textButtonColors(backgroundColor, contentColor, composer, defaults);
    }
}
