// Stands in for SliderViewAdapter of the image slider library (com.smarteist.autoimageslider, not served on Maven
// Central): the adapter of the photo subject details' slider (app.photo.comment.PhotoSliderAdapter) and its view
// holder (DrateDorViewHolder). Only what those callers use: the item count, the library's two holder methods (a
// slide made for the slider, then bound to its position), the change notice (app/notifications LiveDataObserver 1;
// the slider showing this adapter shows its page again) and the holder's view.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /** The slider that shows this adapter's pages, once it was given the adapter. */
    SliderView slider;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Tells the slider its items changed: it shows its page again. */
    public void notifyDataSetChanged() {
        if (slider != null) {
            slider.showPage();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
