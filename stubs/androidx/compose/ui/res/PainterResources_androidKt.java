// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource gives a Painter that names the
// drawable (nothing is decoded or drawn).
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new Painter(id, context.getResources().getResourceEntryName(id));
    }
}
