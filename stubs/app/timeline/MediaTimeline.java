// Stands in for media3's Timeline under the name app.compat.DispatchTask gives it: the served Timeline it wraps
// answers; a period is read into the copy's PeriodInfo.
package app.timeline;

import androidx.media3.common.Timeline;

public class MediaTimeline {
    public final Timeline timeline;

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public final boolean isEmpty() {
        return timeline.isEmpty();
    }

    public final PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period) {
        // Copies only positionInWindowUs; media3 fills the whole period.
        period.positionInWindowUs = timeline.getPeriodByUid(periodUid, new Timeline.Period()).positionInWindowUs;
        return period;
    }
}
