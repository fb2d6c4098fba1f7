// Stands in for u0.r0, Material 3's ButtonDefaults under its minified name (o0/a5_2 kind 2): a the text button's
// content padding, c the text button's default colours of a colour scheme (no container, the primary colour as
// content; kept, never drawn).
package u0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class r0 {
    public static final PaddingValues a = ButtonDefaults.TextButtonContentPadding;

    private r0() {
    }

    public static ButtonColors c(y0_2 scheme) {
        return new ButtonColors(0L, scheme.a);
    }
}
