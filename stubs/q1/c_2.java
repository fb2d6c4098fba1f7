// Stand-in for q1.c_2, the minified AndroidCanvas_androidKt: a is nativeCanvas, the Android canvas under a Compose
// canvas (the stand-in's app.graphics2.AndroidCanvasKt.unwrapCanvas).
package q1;

import androidx.compose.ui.graphics.Canvas;
import app.graphics2.AndroidCanvasKt;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvasKt.unwrapCanvas(canvas);
    }
}
