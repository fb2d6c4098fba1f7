// Stands in for media3's ExoPlayerImpl under the fields app.compat.DispatchTask reads and writes (private in the
// served library); applying a playback info and setting the video output are the player's own work.
package app.player;

import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsHub;
import app.timeline.NordaLixViewModel;
import app.timeline.PeriodInfo;

public abstract class PlayerImpl {
    public final ListenerSet<Player.Listener> listeners;
    public final AnalyticsHub analytics;
    public final List<PeriodHolder> mediaSourceHolders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    public LoadPageAction playbackInfo;
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public NordaLixViewModel videoSize;

    protected PlayerImpl(ListenerSet<Player.Listener> listeners, AnalyticsHub analytics, LoadPageAction playbackInfo) {
        this.listeners = listeners;
        this.analytics = analytics;
        this.playbackInfo = playbackInfo;
    }

    public abstract void updatePlaybackInfo(LoadPageAction playbackInfo, int timelineChangeReason,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs,
            int ignored, boolean repeatCurrentMediaItem);

    public abstract void setVideoOutput(Surface videoOutput);
}
