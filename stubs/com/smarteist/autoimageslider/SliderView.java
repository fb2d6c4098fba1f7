// Stands in for SliderView of the image slider library (com.smarteist.autoimageslider, not served on Maven Central):
// the photo slider that photo_subject_details_fragment holds: a plain frame that keeps the page position it is given
// (app.observer.DispatchingObserver 2), tells the listener of the page shown (the photo subject details select it)
// and holds that one page, the slide its adapter makes and binds for the position (no paging, looping or drawing);
// app/notifications LiveDataObserver 1 sets its adapter either way the library offers (the loop flag M, the inner
// pager x and its adapter w, or setSliderAdapter).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Each position change or adapter notice removes the shown slide and has the adapter create and
 * bind a new holder, so no view outlives its page; the library's slider instead keeps its slides
 * in a ViewPager, which keeps the pages next to the shown one attached.
 */
public class SliderView extends FrameLayout {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told the position of the page that comes to show. */
    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private OnSliderPageListener currentPageListener;
    private int currentPagePosition;

    public void setCurrentPageListener(OnSliderPageListener listener) {
        this.currentPageListener = listener;
    }

    public int getCurrentPagePosition() {
        return currentPagePosition;
    }

    private SliderViewAdapter sliderAdapter;

    /** Whether the pages loop (the library's minified flag M; a plain frame shows no loop either way). */
    public boolean M;

    /** The adapter as the library keeps it for its inner pager (minified w). */
    public SliderViewAdapter w;

    /** The inner pager (minified x): its adapter is the one whose pages the slider counts. */
    public final SliderPager x = new SliderPager();

    public final class SliderPager {
        public void setAdapter(SliderViewAdapter adapter) {
            setSliderAdapter(adapter);
        }
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.sliderAdapter = adapter;
        adapter.slider = this;
        showPage();
    }

    /** The page at the current position, made and bound by the adapter, in place of the one shown before. */
    @SuppressWarnings("unchecked")
    void showPage() {
        removeAllViews();
        if (sliderAdapter == null || currentPagePosition >= sliderAdapter.getCount()) {
            return;
        }
        SliderViewAdapter.ViewHolder holder = sliderAdapter.onCreateViewHolder(this);
        sliderAdapter.onBindViewHolder(holder, currentPagePosition);
        addView(holder.itemView);
    }

    /** Whether the pages turn by themselves; a plain frame turns none. */
    public void setAutoCycle(boolean autoCycle) {
    }

    /** The next page, if there is one. */
    public void slideToNextPosition() {
        if (sliderAdapter != null && currentPagePosition + 1 < sliderAdapter.getCount()) {
            setCurrentPagePosition(currentPagePosition + 1);
        }
    }

    /** The page before, if there is one. */
    public void slideToPreviousPosition() {
        if (currentPagePosition > 0) {
            setCurrentPagePosition(currentPagePosition - 1);
        }
    }

    /** Shows the page at position; the listener hears of it. */
    public void setCurrentPagePosition(int position) {
        currentPagePosition = position;
        showPage();
        if (currentPageListener != null) {
            currentPageListener.onSliderPageChanged(position);
        }
    }
}
