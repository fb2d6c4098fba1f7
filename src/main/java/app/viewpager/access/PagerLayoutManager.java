/*
 * Layout manager for the pager's list; while the pager's scroll state reports dragging, c returns
 * null instead of the superclass's view.
 */
package app.viewpager.access;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.z0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends g0_2 {
    @NonNull
    public final ViewPager2 pager;

    public PagerLayoutManager(@NonNull ViewPager2 pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public View c(@NonNull z0_2 snapHelper) {
        return ((PagerScrollState) this.pager.P.c).dragging ? null : super.c(snapHelper);
    }
}
