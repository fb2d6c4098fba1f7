// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 4): a list of entries, the first a results.Snapshot.
package collections;

public class FragmentList extends java.util.ArrayList<Object> {
}
