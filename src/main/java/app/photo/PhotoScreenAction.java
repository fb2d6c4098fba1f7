/*
 * Zero-argument actions for the photo-subject screen of DrateDorDetailFragment, chosen by the id
 * given at construction. Id 0 shows an action bottom sheet whose confirm action is another
 * instance of this class with id 8, which starts image picking. Ids 2 to 7 look up an action view
 * in the host activity and pass it, with the fragment, to sp.g_2.z; if the activity or the view is
 * missing, they return q9.a_2.e() instead. The remaining ids broadcast an upload notice and finish
 * the activity, or toggle the view model's overlay flag.
 */
package app.photo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.ActionBottomSheetFragment;

import biz.ixnovan.weatheronspot.R;

public final class PhotoScreenAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 9 each have a branch, and any other value, such as 10, hides the overlay.
     */
    public final int id;
    public final DrateDorDetailFragment fragment;

    public PhotoScreenAction(DrateDorDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        DrateDorDetailFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    d5.r0 manager = fragment.t();
                    d5.a_2 transaction = new d5.a_2(manager);
                    // Looks up a sheet already registered under this tag. If one is found, it is
                    // given to transaction.i, and c is called before the new sheet is shown under
                    // the same tag.
                    d5.a0_2 existing = fragment.t().D("CustomBottomSheetDialogFragment");
                    if (existing != null) {
                        transaction.i(existing);
                    }
                    transaction.c();
                    String title = fragment.v(R.string.new_photo_subject_title);
                    // Confirming the sheet runs this class with id 8, which calls pickImage(null).
                    // Dismissing it runs t9.a_2 with id 27.
                    PhotoScreenAction onConfirm = new PhotoScreenAction(fragment, 8);
                    t9.a_2 onDismiss = new t9.a_2(27);
                    new ActionBottomSheetFragment(title, onConfirm, onDismiss).j0(transaction, "CustomBottomSheetDialogFragment");
                    return unit;
                }
            case 1:
                {
                    // The PHOTO_UPLOADED intent is sent through y5.c_2 for the fragment's context
                    // before finish. If the fragment has no activity, the finish is skipped but
                    // the intent is still sent.
                    Intent intent = new Intent("PHOTO_UPLOADED");
                    y5.c_2.a(fragment.Y()).c(intent);
                    Activity activity = fragment.p();
                    if (activity != null) {
                        activity.finish();
                    }
                    return unit;
                }
            case 2:
                {
                    // Ids 2 to 7 differ only in the view id they look up, and the same fallback is
                    // returned whether the activity or the view is null.
                    Activity activity = fragment.p();
                    if (activity != null) {
                        View view = activity.findViewById(R.id.action_sort_photos);
                        if (view != null) {
                            return sp.g_2.z(fragment, view);
                        }
                    }
                    return q9.a_2.e();
                }
            case 3:
                {
                    Activity activity = fragment.p();
                    if (activity != null) {
                        View view = activity.findViewById(R.id.action_bookmark_photo_subject);
                        if (view != null) {
                            return sp.g_2.z(fragment, view);
                        }
                    }
                    return q9.a_2.e();
                }
            case 4:
                {
                    Activity activity = fragment.p();
                    if (activity != null) {
                        View view = activity.findViewById(R.id.action_add_photo);
                        if (view != null) {
                            return sp.g_2.z(fragment, view);
                        }
                    }
                    return q9.a_2.e();
                }
            case 5:
                {
                    Activity activity = fragment.p();
                    if (activity != null) {
                        View view = activity.findViewById(R.id.action_edit_photo_subject);
                        if (view != null) {
                            return sp.g_2.z(fragment, view);
                        }
                    }
                    return q9.a_2.e();
                }
            case 6:
                {
                    Activity activity = fragment.p();
                    if (activity != null) {
                        View view = activity.findViewById(R.id.action_delete);
                        if (view != null) {
                            return sp.g_2.z(fragment, view);
                        }
                    }
                    return q9.a_2.e();
                }
            case 7:
                {
                    Activity activity = fragment.p();
                    if (activity != null) {
                        View view = activity.findViewById(R.id.action_report_photo);
                        if (view != null) {
                            return sp.g_2.z(fragment, view);
                        }
                    }
                    return q9.a_2.e();
                }
            case 8:
                {
                    fragment.pickImage(null);
                    return unit;
                }
            case 9:
                {
                    PhotoDetailsViewModel viewModel = fragment.viewModel;
                    // Case 9 sets the flag with h, while the default branch clears it with j on
                    // the same holder.
                    viewModel.overlayVisible.h(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    PhotoDetailsViewModel viewModel = fragment.viewModel;
                    viewModel.overlayVisible.j(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
