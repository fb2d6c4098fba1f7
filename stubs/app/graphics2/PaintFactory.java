// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the changed name app.graphics2.PaintFactory:
// Path(), a new empty path.
package app.graphics2;

public final class PaintFactory {
    private PaintFactory() {
    }

    /** Path() */
    public static NativePath createPath() {
        return new NativePath();
    }
}
