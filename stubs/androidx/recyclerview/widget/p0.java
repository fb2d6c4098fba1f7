// Stands in for androidx.recyclerview.widget.p0, the minified RecyclerView.Adapter of recyclerview: the real
// Adapter, whose callbacks reach the app's overrides under their minified names (a getItemCount, e
// onCreateViewHolder, d onBindViewHolder). The app's adapters bind either the minified ViewHolder (p1_2) or the
// real one, so d is there for both.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class p0 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** getItemCount */
    public abstract int a();

    /** onCreateViewHolder: the parent is the RecyclerView */
    public abstract RecyclerView.ViewHolder e(RecyclerView parent);

    /** onBindViewHolder for a real ViewHolder */
    public void d(RecyclerView.ViewHolder holder, int position) {
    }

    /** onBindViewHolder for the minified ViewHolder: an adapter that binds real ViewHolders gets it there */
    public void d(p1_2 holder, int position) {
        d((RecyclerView.ViewHolder) holder, position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is dropped, so every holder is built alike whatever getItemViewType
        // answers, unlike the library's onCreateViewHolder.
        return e((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof p1_2) {
            d((p1_2) holder, position);
        } else {
            d(holder, position);
        }
    }
}
