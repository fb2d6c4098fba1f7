// Stands in for b8.v_2, a ListAdapter of recyclerview under a minified name (app.photo.CommentAdapter extends it):
// the minified Adapter p0 (a, d, e) with its differ in field d and submitList.
package b8;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.p0;

import java.util.List;

/**
 * The constructor ignores diffCallback and makes its differ from the adapter alone, whereas
 * recyclerview's ListAdapter builds its differ from that callback, which decides when items and
 * their contents count as the same.
 */
public abstract class v_2 extends p0 {
    /** mDiffer */
    public final f_2 d;

    protected v_2(DiffUtil.ItemCallback diffCallback) {
        this.d = new f_2(this);
    }

    public void submitList(List list) {
        d.submitList(list);
    }
}
