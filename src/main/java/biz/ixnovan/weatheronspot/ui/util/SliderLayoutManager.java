/*
 * Lays out a RecyclerView horizontally and scales each child by its distance from the middle,
 * rescaling after every layout pass and every horizontal scroll so the item nearest the center
 * stays largest. The RecyclerView is recorded when the manager is attached to a window.
 * onScrollStateChanged reads it and throws an uninitialized-property exception if that attachment
 * has not happened.
 */
package biz.ixnovan.weatheronspot.ui.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import runtime.Intrinsics;

public final class SliderLayoutManager extends LinearLayoutManager {

    public RecyclerView recyclerView;

    public SliderLayoutManager() {
        // LinearLayoutManager uses 1 for vertical and 0 for horizontal, so the orientation set
        // right after the super call makes this manager horizontal.
        super(null, 1, false);
        setOrientation(0);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning 0 reports that none of dx was consumed, so switching to a vertical orientation
        // turns off horizontal scrolling here.
        if (getOrientation() != 0) {
            return 0;
        }
        // Scaling runs after the scroll so it sees the children's new positions.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        Intrinsics.checkNotNull(view);
        this.recyclerView = view;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public final void onScrollStateChanged(int scrollState) {
        // 0 is the idle state, so the scan runs only once scrolling has stopped.
        if (scrollState != 0) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        int center = ((recyclerView.getRight() - recyclerView.getLeft()) / 2) + recyclerView.getLeft();
        // Starting at the full width means a child counts only if its decorated center is nearer
        // to center than that.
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
            int childLeft = childAt.getLeft() - getLeftDecorationWidth(childAt);
            int childRight = childAt.getRight() + getRightDecorationWidth(childAt);
            int distance = Math.abs(((childRight - childLeft) / 2) + childLeft - center);
            if (distance < minDistance) {
                RecyclerView recyclerView4 = this.recyclerView;
                if (recyclerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView4.getChildLayoutPosition(childAt);
                minDistance = distance;
            }
        }
    }

    // Shrinks each child by its distance from the horizontal center.
    public final void scaleChildren() {
        int width = getWidth();
        // Before measuring, width is 0, and dividing by it would give NaN or infinite scales.
        if (width <= 0) {
            return;
        }
        float center = width / 2.0f;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                int childLeft = child.getLeft() - getLeftDecorationWidth(child);
                int childRight = child.getRight() + getRightDecorationWidth(child);
                // For width 1000 and a child spanning 700 to 900, the distance is 300/1000 = 0.3.
                // sqrt(0.3) is about 0.548, and times 0.66 that is about 0.362, giving a scale of
                // about 0.64; a centered child keeps scale 1.
                float distance = Math.abs(center - ((childRight + childLeft) / 2.0f)) / getWidth();
                child.setScaleX(1 - (((float) Math.sqrt(distance)) * 0.66f));
                child.setScaleY(1 - (((float) Math.sqrt(distance)) * 0.66f));
            }
        }
    }
}
