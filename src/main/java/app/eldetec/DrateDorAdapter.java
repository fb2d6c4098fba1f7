/*
 * RecyclerView adapter showing one row per DrateDorList in the given list, each with its name and
 * edit and delete buttons. The list is kept by reference, so the row count follows later changes
 * to it once the adapter is notified.
 */
package app.eldetec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.internal.Intrinsics;

import fragments.FragmentHost;
import androidx.fragment.app.FragmentActivity;

import app.model2.DrateDorList;

import java.util.List;

public final class DrateDorAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final FragmentHost clickHandler;
    public final List dataSet;
    public final DrateDorViewModel viewModel;

    public DrateDorAdapter(List list, DrateDorListEditorFragment drateDorListEditorFragment, DrateDorViewModel drateDorViewModel, FragmentActivity fragmentHostActivity) {
        Intrinsics.checkNotNullParameter(list, "dataSet");
        this.dataSet = list;
        this.clickHandler = drateDorListEditorFragment;
        this.viewModel = drateDorViewModel;
        this.context = fragmentHostActivity;
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DrateDorViewHolder viewHolder2 = (DrateDorViewHolder) viewHolder;
        DrateDorList drateDorList = (DrateDorList) this.dataSet.get(i);
        viewHolder2.titleView.setText(drateDorList.name);
        // Listeners are rebuilt on every bind, so a recycled row acts on the list it now shows,
        // not the one it showed before; type 0 goes to edit and type 1 to delete.
        viewHolder2.editButton.setOnClickListener(new SubjectDialogClickListener(this, drateDorList, 0));
        viewHolder2.deleteButton.setOnClickListener(new SubjectDialogClickListener(this, drateDorList, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // Inflates without attaching, because RecyclerView adds the row to itself when it lays it
        // out.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.editable_photo_subject_list_item, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new DrateDorViewHolder(inflate);
    }
}
