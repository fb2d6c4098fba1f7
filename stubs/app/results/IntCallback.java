// Stands in for a media3 callback taking an int state, under the name app.compat.DispatchTask gives it.
package app.results;

public interface IntCallback {
    void onResult(int state);
}
