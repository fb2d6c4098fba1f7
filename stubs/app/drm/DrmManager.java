// Stands in for media3's DefaultDrmSessionManager under the fields app.compat.DispatchTask reads (private in the
// served library); acquiring a session is the manager's own work.
package app.drm;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.LinkedHashSet;
import java.util.Set;

import app.timeline.TrackFormat;

public abstract class DrmManager {
    public final Set<Session> preacquiredSessions = new LinkedHashSet<>();
    public int prepareCount;
    public Looper playbackLooper;

    public abstract Object acquireSession(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher,
            TrackFormat format, boolean shouldReleasePreacquiredSessionsBeforeRetrying);
}
