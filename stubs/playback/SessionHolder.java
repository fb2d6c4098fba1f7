// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 4): the pipeline it holds.
package playback;

public class SessionHolder {
    public Object pipeline;
}
