/*
 * Handles each new value with one of four view updates, chosen by the selector given at
 * construction. The decision and hours fields hold the two objects that branch needs, and their
 * types differ per selector. Selector 2 toggles a button from a Uri, 1 fills a photo slider from a
 * list, 0 puts a new LocalNotificationAdapter on a RecyclerView, and any other value puts a
 * DrateDorAdapter on a RecyclerView. A cast fails if the objects don't match the selector.
 */
package app.notifications;

import android.content.Context;
import android.net.Uri;
import android.widget.Button;

import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.model2.PhotoSliderItem;
import app.photo.DrateDorDetailFragment;
import app.photo.comment.PhotoSliderAdapter;
import app.dratedor.ActionClickListener;
import app.eldetec.DrateDorAdapter;
import app.eldetec.DrateDorListEditorFragment;
import app.eldetec.DrateDorViewModel;
import app.ui.DispatchFunction2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import runtime.Intrinsics;

import java.util.List;

public final class LiveDataObserver implements f0_2 {
    /**
     * Branch selector for d; the casts in each case show what decision and hours must be.
     */
    public final int theatreStringIntFolder;
    public final Object decision;
    public final Object hours;
    
    public LiveDataObserver(final int theatreStringIntFolder, final Object decision, final Object hours) {
        this.theatreStringIntFolder = theatreStringIntFolder;
        this.decision = decision;
        this.hours = hours;
    }
    
    @Override
    public final void d(final Object t) {
        final int theatreStringIntFolder = this.theatreStringIntFolder;
        final Object hours = this.hours;
        final Object decision = this.decision;
        switch (theatreStringIntFolder) {
            case 2: {
                final Button button = (Button)decision;
                final DrateDorDetailFragment drateDorDetailFragment = (DrateDorDetailFragment)hours;
                final Uri uri = (Uri)t;
                final int default_FLAG = DrateDorDetailFragment.DEFAULT_FLAG;
                // A null Uri disables the button and fades it to alpha 0. A non-null Uri enables
                // it, fades it in and binds a click action for that Uri and fragment, so each
                // emission replaces the previous listener.
                if (uri != null) {
                    button.setEnabled(true);
                    button.animate().alpha(1.0f);
                    button.setOnClickListener(new ActionClickListener(2, uri, drateDorDetailFragment));
                }
                else {
                    button.setEnabled(false);
                    button.animate().alpha(0.0f);
                }
                return;
            }
            case 1: {
                final Fragment detailFragment = (DrateDorDetailFragment)decision;
                final SliderView view = (SliderView)hours;
                final List list = (List)t;
                final int default_FLAG2 = DrateDorDetailFragment.DEFAULT_FLAG;
                final PhotoSliderAdapter photoSliderAdapter = new PhotoSliderAdapter(detailFragment.requireContext());
                Intrinsics.checkNotNull(list);
                // notifyDataSetChanged runs once per added item, so a list of 3 gives 3 calls.
                for (final PhotoSliderItem photoSliderItem : (List<PhotoSliderItem>) list) {
                    Intrinsics.checkNotNullParameter(photoSliderItem, "photoSliderItem");
                    photoSliderAdapter.items.add(photoSliderItem);
                    photoSliderAdapter.notifyDataSetChanged();
                }
                // Only more than one photo makes the slider loop
                final boolean infinite = list.size() > 1;
                view.M = infinite;
                // Example: a list of 3 photos sets the flag true and goes through
                // setSliderAdapter. A list of 1 or 0 sets it false and hands the adapter to w and
                // x directly.
                if (!infinite) {
                    view.w = photoSliderAdapter;
                    view.x.setAdapter(photoSliderAdapter);
                }
                else {
                    view.setSliderAdapter(photoSliderAdapter);
                }
                // Auto-cycling is turned off on both paths.
                view.setAutoCycle(false);
                return;
            }
            case 0: {
                final RecyclerView recyclerView = (RecyclerView)decision;
                final NotificationsFragment notificationsFragment2 = (NotificationsFragment)hours;
                final List list2 = (List)t;
                final int default_FLAG3 = NotificationsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNull(list2);
                // Each emitted list gets a new adapter. Its click handler is a DispatchFunction2
                // on the fragment with selector 3, and it uses the fragment's context.
                final Context context = notificationsFragment2.requireContext();
                final DispatchFunction2 onItemClick = new DispatchFunction2(notificationsFragment2, 3);
                recyclerView.setAdapter(new LocalNotificationAdapter(list2, notificationsFragment2, context, onItemClick));
                return;
            }
            default: {
                final RecyclerView recyclerView2 = (RecyclerView)decision;
                final DrateDorListEditorFragment drateDorListEditorFragment = (DrateDorListEditorFragment)hours;
                final List list3 = (List)t;
                Intrinsics.checkNotNull(list3);
                final DrateDorViewModel viewModel = drateDorListEditorFragment.viewModel;
                // If the fragment's viewModel has not been set, this branch fails, naming the
                // viewModel property, instead of building the adapter.
                if (viewModel != null) {
                    final FragmentActivity activity = drateDorListEditorFragment.requireActivity();
                    recyclerView2.setAdapter(new DrateDorAdapter(list3, drateDorListEditorFragment, viewModel, activity));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
