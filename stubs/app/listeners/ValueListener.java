// Stands in for the listener of an observable value under the name app.compat.DispatchTask gives it: its key, the
// last value it was told of, and its handler.
package app.listeners;

public abstract class ValueListener {
    public final Object key;
    public Object lastValue;

    protected ValueListener(Object key) {
        this.key = key;
    }

    public abstract void onValueChanged(Object key, Object value);
}
