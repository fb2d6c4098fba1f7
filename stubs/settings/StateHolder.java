// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 4): the state holder a pipeline reads (a playback.Session).
package settings;

public class StateHolder {
}
