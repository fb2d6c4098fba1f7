package biz.ixnovan.weatheronspot.ui.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.z0_2;

import recycling.ViewRecycler;

import runtime.Intrinsics;

/**
 * Layout manager that shrinks children by their distance from the center and, once scrolling
 * stops, looks for the child nearest the center.
 */
public final class SliderLayoutManager extends LinearLayoutManager {

    public RecyclerView recyclerView;

    public SliderLayoutManager() {
        super(1);
        p1(0);
    }

    @Override
    public final int B0(int dx, ViewRecycler recycler, l1_2 state) {
        // When R is not 0, nothing scrolls and 0 is reported as consumed.
        if (this.R != 0) {
            return 0;
        }
        int scrolled = super.B0(dx, recycler, state);
        // Children are rescaled after every scroll step, so their size follows their position
        // continuously.
        scaleChildren();
        return scrolled;
    }

    @Override
    public final void c0(RecyclerView view) {
        Intrinsics.checkNotNull(view);
        this.recyclerView = view;
    }

    @Override
    public final void p0(ViewRecycler recycler, l1_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.p0(recycler, state);
        scaleChildren();
    }

    @Override
    public final void t0(int scrollState) {
        // Only scroll state 0 is handled; all other states return at once.
        if (scrollState != 0) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Center in parent coordinates: left 0 and right 1080 give 540.
        int center = ((recyclerView.getRight() - recyclerView.getLeft()) / 2) + recyclerView.getLeft();
        // The search starts at the full width, so any child nearer than that wins. On ties the
        // first child is kept.
        int minDistance = recyclerView.getWidth();
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        int childCount = recyclerView2.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            View childAt = recyclerView3.getChildAt(i);
            int childLeft = childAt.getLeft() - z0_2.P(childAt);
            int childRight = childAt.getRight() + z0_2.S(childAt);
            // Child center including decoration insets: left 100 and right 500 give 300, which is
            // 240 from a center of 540.
            int distance = Math.abs(((childRight - childLeft) / 2) + childLeft - center);
            if (distance < minDistance) {
                RecyclerView recyclerView4 = this.recyclerView;
                if (recyclerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                RecyclerView.K(childAt);
                minDistance = distance;
            }
        }
    }

    // Shrinks each child by its distance from the horizontal center.
    public final void scaleChildren() {
        int width = this.P;
        // Nothing is scaled until P is positive, which also keeps the division below from using
        // zero.
        if (width <= 0) {
            return;
        }
        float center = width / 2.0f;
        int childCount = H();
        for (int i = 0; i < childCount; i++) {
            View child = G(i);
            if (child != null) {
                int childLeft = child.getLeft() - z0_2.P(child);
                int childRight = child.getRight() + z0_2.S(child);
                // The distance is a fraction of P. With P 1000 and a child center at 750: 0.25,
                // square root 0.5, scale 1 - 0.33 = 0.67. A centered child keeps scale 1.
                float distance = Math.abs(center - ((childRight + childLeft) / 2.0f)) / this.P;
                child.setScaleX(1 - (((float) Math.sqrt(distance)) * 0.66f));
                child.setScaleY(1 - (((float) Math.sqrt(distance)) * 0.66f));
            }
        }
    }
}
