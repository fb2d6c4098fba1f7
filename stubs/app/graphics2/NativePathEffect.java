// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the changed name app.graphics2.NativePathEffect:
// a Compose path effect over an android.graphics.PathEffect.
package app.graphics2;

import android.graphics.PathEffect;

public final class NativePathEffect {
    public final PathEffect nativePathEffect;

    public NativePathEffect(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
