// Stands in for SliderViewAdapter of the image slider library (com.smarteist.autoimageslider, not served on Maven
// Central): the adapter of the photo subject details' slider (app.photo.comment.PhotoSliderAdapter) and its view
// holder (DrateDorViewHolder). Only what those callers use: the item count and the holder's view.
package com.smarteist.autoimageslider;

import android.view.View;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
