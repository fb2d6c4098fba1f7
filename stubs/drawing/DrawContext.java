// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the changed name drawing.DrawContext: the
// canvas a DrawScope draws on.
package drawing;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    Canvas getCanvas();

    /** a is getCanvas under its minified name */
    default Canvas a() {
        return getCanvas();
    }
}
