// Stands in for Room's InvalidationTracker.Observer (androidx.room, not served on Maven Central) under the name
// app.compat.DispatchTask gives it: the tables it observes.
package app.room;

public abstract class ObserverKey {
    public final String[] tables;

    protected ObserverKey(String[] tables) {
        this.tables = tables;
    }
}
