// Stands in for CircularSlider of the circular-slider library (me.angrybyte.circularslider, not served on Maven
// Central): the heading slider that orientation_picker_fragment holds. The built code only inflates and binds it, so
// it is a plain view here.
package me.angrybyte.circularslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularSlider extends View {
    public CircularSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
