// Stand-in for androidx.compose.ui.res.ColorResources_androidKt: colorResource as a packed Compose colour (an sRGB
// colour is its ARGB value in the upper 32 bits).
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ((long) context.getResources().getColor(id, context.getTheme())) << 32;
    }
}
