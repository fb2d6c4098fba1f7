// Stands in for SliderViewAdapter of the image slider library (com.smarteist.autoimageslider, not served on Maven
// Central): the adapter of the photo subject details' slider (app.photo.comment.PhotoSliderAdapter) and its view
// holder (DrateDorViewHolder). Only what those callers use: the item count, the change notice (app/notifications
// LiveDataObserver 1) and the holder's view.
package com.smarteist.autoimageslider;

import android.view.View;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    /** Tells the slider its items changed; the stand-in's slider draws no pages, so there is nothing to redo. */
    public void notifyDataSetChanged() {
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
