// Stands in for androidx.recyclerview.widget.g0_2, a minified class of recyclerview that holds both snap helpers,
// chosen by kind: 0 LinearSnapHelper, 1 PagerSnapHelper. It hands on to the real one of that kind. Member a is
// attachToRecyclerView.
package androidx.recyclerview.widget;

import android.view.View;

public class g0_2 extends SnapHelper {
    private final SnapHelper helper;

    public g0_2(int kind) {
        if (kind == 0) {
            helper = new LinearSnapHelper();
        } else if (kind == 1) {
            helper = new PagerSnapHelper();
        } else {
            throw new IllegalArgumentException("No snap helper of kind " + kind);
        }
    }

    /** attachToRecyclerView */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // The helper of the kind builds its scrollers on the same RecyclerView; only this one listens to it.
        helper.mRecyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return helper.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return helper.findSnapView(layoutManager);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return helper.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        return helper.createScroller(layoutManager);
    }
}
