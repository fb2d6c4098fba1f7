// Stands in for adapters.CoreModuleProvider, a ListAdapter of recyclerview under a changed name
// (app.photo.comment.PhotoCommentAdapter extends it): a RecyclerView.Adapter of the minified ViewHolder p1_2 whose
// view holders its subclass makes from the RecyclerView (onCreateViewHolder(parent)), with its differ in field d and
// submitList.
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.p1_2;

import java.util.List;

public abstract class CoreModuleProvider extends RecyclerView.Adapter<p1_2> {
    /** mDiffer */
    public final f_2 d;

    /**
     * diffCallback is ignored here, unlike recyclerview's ListAdapter, whose differ compares items
     * with it.
     */
    protected CoreModuleProvider(DiffUtil.ItemCallback diffCallback) {
        this.d = new f_2(this);
    }

    public void submitList(List list) {
        d.submitList(list);
    }

    public abstract p1_2 onCreateViewHolder(RecyclerView parent);

    @Override
    public final p1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
