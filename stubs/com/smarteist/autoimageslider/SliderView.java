// Stands in for SliderView of the image slider library (com.smarteist.autoimageslider, not served on Maven Central):
// the photo slider that photo_subject_details_fragment holds. The built code inflates and binds it and sets its page
// (app.observer.DispatchingObserver 2), so it is a plain frame here that keeps the page position it is given.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private int currentPagePosition;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentPagePosition(int position) {
        currentPagePosition = position;
    }
}
