// Stands in for Room's InvalidationTracker.ObserverWrapper under the name app.compat.DispatchTask gives it: an
// observer with the table ids it watches; notifyByTableNames hands on to the served room-runtime's.
package app.room;

import androidx.room.InvalidationTracker;

public final class ObserverWrapper {
    public final ObserverKey observer;
    public final int[] tableIds;
    private final InvalidationTracker.ObserverWrapper wrapper;

    public ObserverWrapper(ObserverKey observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.wrapper = new InvalidationTracker.ObserverWrapper(observer, tableIds, observer.getTables$room_runtime_release());
    }

    /** Room's ObserverWrapper.notifyByTableNames: the observer hears which of its tables are among those named. */
    public void notifyByTableNames(String[] tables) {
        wrapper.notifyByTableNames$room_runtime_release(tables);
    }
}
