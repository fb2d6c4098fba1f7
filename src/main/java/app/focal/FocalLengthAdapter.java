/*
 * Shows a list of MillimeterSize values as rows. Each row is inflated from the focal_length_row
 * layout and wrapped in a FocalLengthViewHolder, and its title text is set to the item's
 * toString(). The row count is the size of the list passed to the constructor, so that list is the
 * only source of rows.
 */
package app.focal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0;
import androidx.recyclerview.widget.p1_2;

import app.model2.MillimeterSize;

import biz.ixnovan.weatheronspot.R;

import host.FragmentHost;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FocalLengthAdapter extends p0 {
    public final List dataSet;
    public FocalLengthAdapter(List myDataSet, FragmentHost fragmentHost) {
        super();
        Intrinsics.checkNotNullParameter(myDataSet, "dataSet");
        Intrinsics.checkNotNullParameter(fragmentHost, "fragment");
        // The list is stored as given, and binding casts every element to MillimeterSize.
        this.dataSet = myDataSet;
    }

    // Creates the view holder for one focal length row.
    @Override
    public final p1_2 e(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflated with attachToRoot false, so the row takes the RecyclerView's layout params but
        // is not added to it here.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.focal_length_row, viewGroup, false);
        Intrinsics.checkNotNull(v);
        return new FocalLengthViewHolder(v);
    }

    // Binds the focal length at the given position to the holder.
    @Override
    public final void d(p1_2 viewHolder, int position) {
        FocalLengthViewHolder holder = (FocalLengthViewHolder) viewHolder;
        // A position outside the list throws from get(), and an element that is not a
        // MillimeterSize fails the cast.
        holder.focalLengthTitle.setText(((MillimeterSize) this.dataSet.get(position)).toString());
    }

    // Number of rows.
    @Override
    public final int a() {
        return this.dataSet.size();
    }
}
