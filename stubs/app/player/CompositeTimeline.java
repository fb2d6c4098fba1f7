// Stands in for media3's PlaylistTimeline (package-private in the served library) under the name
// app.compat.DispatchTask gives it: the whole playlist's timeline and the timelines of its media sources.
package app.player;

import androidx.media3.common.Timeline;

import app.timeline.MediaTimeline;

public final class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public CompositeTimeline(Timeline timeline, MediaTimeline[] timelines) {
        super(timeline);
        this.timelines = timelines;
    }
}
