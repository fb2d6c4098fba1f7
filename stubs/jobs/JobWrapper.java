// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 11: a request's target, a playback.ReceiverOptions).
package jobs;

public interface JobWrapper {
}
