// Stands in for a foundation library value under the changed name foundation.IndexedEntry (app/work/EffectRunner's
// INITIAL_ENTRY); no file reads it, so it only holds its index.
package foundation;

public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
