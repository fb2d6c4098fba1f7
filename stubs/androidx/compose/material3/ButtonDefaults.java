// Stand-in for androidx.compose.material3.ButtonDefaults: the values compiled callers read.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);
    public static final PaddingValues TextButtonContentPadding = new PaddingValues(12f, 8f, 12f, 8f);

    private ButtonDefaults() {
    }

    /** textButtonColors(containerColor, contentColor) with the disabled colours left at their defaults. */
    public static ButtonColors textButtonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }
}
