// Stands in for CircularSlider of the circular-slider library (me.angrybyte.circularslider, not served on Maven
// Central): the heading slider that orientation_picker_fragment holds, a plain view that keeps its position (a
// fraction of a turn) and the listener the picker sets; nothing is drawn and no touch moves it here.
package me.angrybyte.circularslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularSlider extends View {
    private double position;
    private OnSliderMovedListener listener;

    public CircularSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPosition(double position) {
        this.position = position;
    }

    public void setOnSliderMovedListener(OnSliderMovedListener listener) {
        this.listener = listener;
    }

    public interface OnSliderMovedListener {
        void onSliderMoved(double position);
    }
}
