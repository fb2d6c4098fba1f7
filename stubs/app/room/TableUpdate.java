// Stands in for Room's MultiInstanceInvalidationClient under the name app.compat.DispatchTask gives it: the
// invalidation tracker that another instance's table changes are handed to.
package app.room;

public final class TableUpdate {
    public final ObserverRegistry observerRegistry;

    public TableUpdate(ObserverRegistry observerRegistry) {
        this.observerRegistry = observerRegistry;
    }
}
