// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 8): an index and its snapshot.
package ranges;

public class RangeRequest {
    public int index;
    public results.Snapshot snapshot;
}
