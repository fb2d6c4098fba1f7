/*
 * Checks how SliderLayoutManager scales the items of a horizontal row in a 1000 by 100
 * RecyclerView. There are ten items, each 200 wide. An item's scale is 1 minus 0.66 times the
 * square root of its centre's distance from the list's centre, as a fraction of the width. The
 * scale is checked on both axes, before and after a scroll.
 */
package biz.ixnovan.weatheronspot.ui.util;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderLayoutManagerTest {
    /**
     * Items are a fixed 200 wide and bind nothing; ten of them overflow the 1000-wide list, so it
     * can scroll.
     */
    private static final class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = new View(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(200, ViewGroup.LayoutParams.MATCH_PARENT));
            // ViewHolder is abstract, so an empty anonymous subclass is used.
            return new RecyclerView.ViewHolder(item) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }

    @Test
    public void childrenShrinkByTheirDistanceFromTheCenterAndAgainAfterScrolling() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new SliderLayoutManager());
        list.setAdapter(new Items());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Robolectric does no layout pass by itself, so measure and layout are called to place the
        // children.
        list.layout(0, 0, 1000, 100);

        // Items lie side by side: the third (400..600) is centred, the first (0..200) is 0.4 of the width away.
        assertEquals(1f, list.getChildAt(2).getScaleX(), 1e-4f);
        // The first item's centre is at 100 and the list's centre at 500, a distance of 400, or
        // 0.4. Then sqrt(0.4) × 0.66 ≈ 0.417, which gives a scale of ≈ 0.583.
        assertEquals(1 - (float) Math.sqrt(0.4) * 0.66f, list.getChildAt(0).getScaleY(), 1e-4f);

        list.scrollBy(100, 0);
        // The first item now spans -100..100, 0.5 of the width from the centre.
        assertEquals(1 - (float) Math.sqrt(0.5) * 0.66f, list.getChildAt(0).getScaleX(), 1e-4f);
    }
}
