// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an android.graphics.Canvas, which
// app.graphics2's unwrapCanvas reads back as internalCanvas.
package androidx.compose.ui.graphics;

/**
 * Unlike Compose's, drawing calls here do nothing instead of reaching internalCanvas.
 */
public final class AndroidCanvas implements Canvas {
    private final android.graphics.Canvas internalCanvas;

    public AndroidCanvas() {
        this(new android.graphics.Canvas());
    }

    /** The Compose canvas over the given Android canvas (what the stand-in's Canvas composable draws on). */
    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    public android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }
}
