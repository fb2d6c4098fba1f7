// Stands in for a media3 component's state under its lock, under the name app.compat.DispatchTask gives it.
package app.media;

public final class StateHolder {
    public final Object lock = new Object();
    public int state;
}
