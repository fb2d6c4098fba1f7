// Stands in for media3's SphericalGLSurfaceView under the fields app.compat.DispatchTask reads and writes: its
// texture, the surface over it, and the players' listeners that get each new surface.
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.player.PlayerHolder;

public final class SurfaceTextureOwner {
    public final Set<PlayerHolder> listeners = new CopyOnWriteArraySet<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
