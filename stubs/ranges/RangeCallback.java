// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 8): onError of a request.
package ranges;

public interface RangeCallback {
    void onError(int index, results.Snapshot snapshot, Exception error);
}
