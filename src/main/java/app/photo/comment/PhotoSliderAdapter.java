package app.photo.comment;

import android.content.Context;

import java.util.ArrayList;

import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * Item count is the size of items, which starts empty.
 */
public final class PhotoSliderAdapter extends SliderViewAdapter {
    public final Context context;
    public final ArrayList items;
    public final String TAG;

    public PhotoSliderAdapter(Context context) {
        this.TAG = "PhotoSliderAdapter";
        this.context = context;
        this.items = new ArrayList();
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }
}
