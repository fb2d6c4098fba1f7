// Stands in for androidx.recyclerview.widget.f_2, the minified AsyncListDiffer of recyclerview as the app's list
// adapters (b8.v_2, adapters.CoreModuleProvider) hold it: field f is the list shown now. A new list replaces it
// at once and the adapter shows it again (no diffing on a background thread).
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    /** mReadOnlyList: the list the adapter shows */
    public List f = Collections.emptyList();

    private final RecyclerView.Adapter adapter;

    public f_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** submitList */
    public void submitList(List list) {
        // Submitting the list already shown still notifies here; AsyncListDiffer returns early for
        // the same instance.
        f = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        adapter.notifyDataSetChanged();
    }
}
