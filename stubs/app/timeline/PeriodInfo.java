// Stands in for media3's Timeline.Period under the name app.compat.DispatchTask gives it: the period's position in
// its window, which MediaTimeline.getPeriodByUid fills in.
package app.timeline;

public final class PeriodInfo {
    public long positionInWindowUs;
}
