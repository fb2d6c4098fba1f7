// Stands in for androidx.recyclerview.widget.p1_2, the minified RecyclerView.ViewHolder of recyclerview: the real
// ViewHolder, with field a (itemView).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class p1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public p1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
