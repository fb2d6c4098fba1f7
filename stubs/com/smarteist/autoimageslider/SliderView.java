// Stands in for SliderView of the image slider library (com.smarteist.autoimageslider, not served on Maven Central):
// the photo slider that photo_subject_details_fragment holds. The built code only inflates and binds it, so it is a
// plain frame here.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
