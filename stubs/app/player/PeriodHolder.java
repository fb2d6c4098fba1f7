// Stands in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the name app.compat.DispatchTask gives it:
// the media source's current timeline.
package app.player;

import app.timeline.MediaTimeline;

public final class PeriodHolder {
    public MediaTimeline timeline;
}
