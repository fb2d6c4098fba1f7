// Stands in for media3's DefaultDrmSessionManager.PreacquiredSessionReference under the name app.compat.DispatchTask
// gives it.
package app.drm;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class Session {
    public final DrmManager manager;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public Object acquiredSession;
    public boolean released;

    public Session(DrmManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
