// Room's InvalidationTracker.Observer (room-runtime, served) under the name app.compat.DispatchTask gives it.
package app.room;

import androidx.room.InvalidationTracker;

public abstract class ObserverKey extends InvalidationTracker.Observer {
    protected ObserverKey(String[] tables) {
        super(tables);
    }
}
