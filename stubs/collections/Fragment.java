// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 4): what holds its entries.
package collections;

public class Fragment {
    private final FragmentList entries;

    public Fragment(FragmentList entries) {
        this.entries = entries;
    }

    public FragmentList getEntries() {
        return entries;
    }
}
