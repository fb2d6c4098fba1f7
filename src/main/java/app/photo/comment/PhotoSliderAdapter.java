package app.photo.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.dratedor.ActionClickListener;
import app.model2.PhotoSliderItem;

import biz.ixnovan.weatheronspot.R;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * Item count is the size of items, which starts empty. Each slide is a photo_image_slider_layout holder with its
 * photo loaded; a tap on it opens the photo in the viewer (ActionClickListener 3).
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

    @Override
    public final DrateDorViewHolder onCreateViewHolder(ViewGroup parent) {
        // Not attached on inflate; the slider adds the slide itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_image_slider_layout, parent, false);
        return new DrateDorViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
        DrateDorViewHolder holder = (DrateDorViewHolder) viewHolder;
        PhotoSliderItem item = (PhotoSliderItem) this.items.get(position);
        Glide.with(this.context).load(item.photoUri).into(holder.subjectImageView);
        holder.rootView.setOnClickListener(new ActionClickListener(3, this, item));
    }
}
