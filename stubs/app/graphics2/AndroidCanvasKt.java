// Stand-in for Compose's AndroidCanvas_androidKt.getNativeCanvas under the changed name app.graphics2.AndroidCanvasKt
// that Java callers name (unwrapCanvas: the Android canvas under a Compose canvas). The first commit's Kotlin copy,
// app/graphics2/AndroidCanvasKt.kt, compiles as AndroidCanvasKtKt with an internal (name-mangled) getter, which Java
// callers can't reach by this name.
package app.graphics2;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;

public final class AndroidCanvasKt {
    private AndroidCanvasKt() {
    }

    /** canvas.nativeCanvas (an AndroidCanvas's internalCanvas) */
    public static android.graphics.Canvas unwrapCanvas(Canvas canvas) {
        return ((AndroidCanvas) canvas).getInternalCanvas();
    }
}
