// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 4, 7, 11): its listener (a pipeline) and its current state, held as given.
package playback;

public class Session extends settings.StateHolder {
    public Object listener;
    public Object state;

    public Object currentState() {
        return state;
    }
}
