// Stands in for media3's PlaybackInfo (package-private in the served library) under the name
// app.compat.DispatchTask gives it: the fields it reads.
package app.player;

import androidx.media3.exoplayer.source.MediaSource;

import app.timeline.MediaTimeline;

public final class LoadPageAction {
    public final MediaTimeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long requestedContentPositionUs;
    public final long positionUs;

    public LoadPageAction(MediaTimeline timeline, MediaSource.MediaPeriodId periodId, long requestedContentPositionUs,
            long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.positionUs = positionUs;
    }
}
