package app.photo.comment;

import android.content.Context;

import java.util.ArrayList;

import slider.SliderAdapter;

/**
 * Item count is the size of items, which starts empty.
 */
public final class PhotoSliderAdapter extends SliderAdapter {
    public final Context context;
    public final ArrayList items;
    public final String TAG;

    public PhotoSliderAdapter(Context context) {
        this.TAG = "PhotoSliderAdapter";
        this.context = context;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
