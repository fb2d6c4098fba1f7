/*
 * Builds a horizontal LinearLayout whose only children, created in the constructor, are an
 * ImageView and then a TextView. setTitle and setImage write straight to those children and keep
 * no other state.
 */
package ue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A weather condition's chip on the photo subject details (DrateDorDetailsObserver): its icon and its title in a row.
 * No file holds this view; only the members its caller uses.
 */
public final class WeatherConditionCheckbox extends LinearLayout {
    private final ImageView imageView;
    private final TextView titleView;

    public WeatherConditionCheckbox(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        // Added in this order, the image is child 0 and the title child 1, so the icon comes first
        // in the row's layout direction.
        addView(imageView);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
