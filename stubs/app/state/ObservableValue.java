// Stands in for an observable value under the name app.compat.DispatchTask gives it: its current value, which each
// listener is told of.
package app.state;

public final class ObservableValue {
    public volatile Object value;
}
