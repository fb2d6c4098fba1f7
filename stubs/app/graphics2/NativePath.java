// Stand-in for androidx.compose.ui.graphics.AndroidPath under the changed name app.graphics2.NativePath: a Compose
// path over an android.graphics.Path (internalPath, which callers also move on directly).
package app.graphics2;

import android.graphics.Path;

public final class NativePath {
    public final Path internalPath = new Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
