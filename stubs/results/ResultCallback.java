// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (a result's receiver, handed on).
package results;

public interface ResultCallback {
}
