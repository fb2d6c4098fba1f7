// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 7 and 11): the session it holds.
package playback;

public class ReceiverOptions {
    public Session session;
}
