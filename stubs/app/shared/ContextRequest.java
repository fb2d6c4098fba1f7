// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 7): its target, a playback.ReceiverOptions.
package app.shared;

public class ContextRequest {
    public Object target;
}
