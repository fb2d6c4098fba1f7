// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an android.graphics.Canvas, which
// app.graphics2's unwrapCanvas reads back as internalCanvas.
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
    private final android.graphics.Canvas internalCanvas = new android.graphics.Canvas();

    public android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }
}
