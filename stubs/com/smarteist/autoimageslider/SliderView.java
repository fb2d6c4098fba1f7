// Stands in for SliderView of the image slider library (com.smarteist.autoimageslider, not served on Maven Central):
// the photo slider that photo_subject_details_fragment holds: a plain frame that keeps the page position it is given
// (app.observer.DispatchingObserver 2) and tells the listener of the page shown (the photo subject details select it).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.sliderAdapter = adapter;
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
        if (currentPageListener != null) {
            currentPageListener.onSliderPageChanged(position);
        }
    }
}
