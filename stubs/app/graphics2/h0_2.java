// Stands in for Compose's Path.addRoundRect under the minified name app.graphics2.h0_2.c: the rounded rectangle added
// to the path's android.graphics.Path.
package app.graphics2;

import android.graphics.Path;
import android.graphics.RectF;

public final class h0_2 {
    private h0_2() {
    }

    public static void c(h_2 path, RoundRect rect) {
        path.internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radiusX, rect.radiusY,
                Path.Direction.CCW);
    }
}
