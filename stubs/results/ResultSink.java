// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 9): onResult of a tagged value.
package results;

public interface ResultSink {
    void onResult(int tag, Snapshot snapshot, ResultCallback callback);
}
