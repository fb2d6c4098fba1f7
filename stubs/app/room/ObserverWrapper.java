// Stands in for Room's InvalidationTracker.ObserverWrapper under the name app.compat.DispatchTask gives it: an
// observer with the table ids it watches.
package app.room;

public final class ObserverWrapper {
    public final ObserverKey observer;
    public final int[] tableIds;

    public ObserverWrapper(ObserverKey observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
    }
}
