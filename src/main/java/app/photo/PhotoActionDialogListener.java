/*
 * Handles button and list clicks for several dialogs of DrateDorDetailFragment, with the id given
 * at construction choosing which dialog it serves. List clicks (ids 0 and 2) only store the chosen
 * position on the fragment's view model. The matching confirm buttons (ids 1 and 3) later read
 * that stored position back, so if no item was clicked first, whatever index was stored before is
 * used. Sending a report or making a subject public calls a Firebase callable function through
 * PhotoUpdater, and the outcome goes to view-model callbacks. The other ids open a link or pass
 * the confirmation on to the fragment.
 */
package app.photo;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import app.cloud.CloudFunctionCaller;
import app.ui.DispatchAction;
import app.friends.DialogCancelListener;
import app.functions.PhotoUpdater;
import app.functions.FunctionCallCompleteListener;
import app.model2.ReportReason;
import app.ixlarex.DispatchLambda;

import biz.ixnovan.weatheronspot.R;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class PhotoActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 5 each have their own branch, and any other value
     * falls to the default.
     */
    public final int id;
    public final DrateDorDetailFragment fragment;

    public PhotoActionDialogListener(DrateDorDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.id;
        DrateDorDetailFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    android.support.v4.media.session.a_2.y("Index: ", which, fragment.tag);
                    PhotoDetailsViewModel viewModel = fragment.viewModel;
                    // Case 1 reads this index when the report is confirmed: 0 maps to OFF_TOPIC, 1
                    // to SPAM, and anything else to NATURE_PROTECTION.
                    viewModel.reportReasonIndex = which;
                    return;
                }
            case 1:
                {
                    PhotoDetailsViewModel viewModel = fragment.viewModel;
                    String photoId = (String) viewModel.selectedPhotoId.getValue();
                    int reasonIndex = viewModel.reportReasonIndex;
                    // Worked example: a stored index of 1 gives SPAM, while 2, or any negative
                    // value, gives NATURE_PROTECTION.
                    ReportReason reason = reasonIndex != 0 ? reasonIndex != 1 ? ReportReason.NATURE_PROTECTION : ReportReason.SPAM : ReportReason.OFF_TOPIC;
                    // Nothing is sent when either the photo id or the subject id is null, but the
                    // dialog is still cancelled below.
                    if (photoId != null) {
                        String drateDorId = viewModel.drateDorId;
                        if (drateDorId != null) {
                            CloudFunctionCaller service = viewModel.getCloudRepository();
                            CommentRemovedCallback onSuccess = new CommentRemovedCallback(viewModel, 2);
                            PhotoActionErrorHandler onError = new PhotoActionErrorHandler(viewModel, 3);
                            // The cast throws ClassCastException if getCloudRepository returns
                            // some other CloudFunctionCaller implementation.
                            PhotoUpdater updater = (PhotoUpdater) service;
                            // The keys photoId, drateDorId and reason form the request body of
                            // the reportPhoto cloud function and must match what it expects.
                            HashMap map = fr.c0_2.T0(new kotlin.Pair("photoId", photoId), new kotlin.Pair("drateDorId", drateDorId),
                                    new kotlin.Pair("reason", reason.value));
                            // The callable's result is passed through j6.InfoViewModel(16). The
                            // completion listener then gets both onSuccess and onError, and the id
                            // 3 branch of onError toasts that the report was not sent.
                            Task task = updater.functions.getHttpsCallable("reportPhoto").call(map).continueWith(new j6.InfoViewModel(16));
                            task.addOnCompleteListener(new FunctionCallCompleteListener(onError, updater, onSuccess, 3));
                        }
                    }
                    // The cancel runs whether or not a request went out, and any request finishes
                    // asynchronously after the dialog has closed.
                    dialogInterface.cancel();
                    return;
                }
            case 2:
                {
                    android.support.v4.media.session.a_2.y("Index: ", which, fragment.tag);
                    PhotoDetailsViewModel viewModel = fragment.viewModel;
                    // Case 3 reads this back to choose a moderation action: 0 edit, 1 delete, 2
                    // make private, 3 remove from map, 4 merge duplicate, 5 moderation tools.
                    viewModel.moderationOptionIndex = which;
                    return;
                }
            case 3:
                {
                    PhotoDetailsViewModel viewModel = fragment.viewModel;
                    int option = viewModel.moderationOptionIndex;
                    if (option == 0) {
                        fragment.openEditDrateDor();
                    } else if (option == 1) {
                        fragment.showDeleteDrateDorDialog(true);
                    } else if (option == 2) {
                        // Options 2 to 4 open a second confirmation dialog only when the subject
                        // id is known. With a null id nothing is shown, but this dialog is still
                        // cancelled at the end.
                        String drateDorId = viewModel.drateDorId;
                        if (drateDorId != null) {
                            i.j_2 builder = new i.j_2(fragment.Y());
                            builder.e(R.string.alert_moderate_set_photo_subject_private_title);
                            builder.c(R.string.alert_moderate_set_photo_subject_private_message);
                            // The subject id travels into the confirm step through
                            // DeleteDialogClickListener, whose id 4 here and 5 below keep the
                            // private and remove-from-map actions apart.
                            builder.setPositiveButton(R.string.button_ok, new DeleteDialogClickListener(fragment, drateDorId, 4));
                            builder.d(R.string.button_cancel, new DialogCancelListener(14));
                            builder.f();
                        }
                    } else if (option == 3) {
                        String drateDorId = viewModel.drateDorId;
                        if (drateDorId != null) {
                            i.j_2 builder = new i.j_2(fragment.Y());
                            builder.e(R.string.alert_moderate_remove_photo_subject_from_map);
                            builder.setPositiveButton(R.string.button_ok, new DeleteDialogClickListener(fragment, drateDorId, 5));
                            builder.d(R.string.button_cancel, new DialogCancelListener(15));
                            builder.f();
                        }
                    } else if (option == 4) {
                        String drateDorId = viewModel.drateDorId;
                        if (drateDorId != null) {
                            i.j_2 builder = new i.j_2(fragment.Y());
                            builder.e(R.string.alert_moderate_merge_duplicate_photo_subject_title);
                            builder.c(R.string.alert_moderate_merge_duplicate_photo_subject_message);
                            // The EditText is passed to SubjectInputConfirmListener together with
                            // the subject id, so the OK step can reach what the user typed.
                            EditText text = new EditText(fragment.Y());
                            builder.setView(text);
                            builder.setPositiveButton(R.string.button_ok, new SubjectInputConfirmListener(0, fragment, drateDorId, text));
                            builder.d(R.string.button_cancel, new DialogCancelListener(16));
                            builder.f();
                        }
                    } else if (option == 5) {
                        fragment.openModerationTools();
                    }
                    // Any option outside 0 to 5 does nothing except close the dialog.
                    dialogInterface.cancel();
                    return;
                }
            case 4:
                {
                    // Opens the nature-impact link, taken from a string resource, with an
                    // ACTION_VIEW intent. Unlike the other branches, this one does not close the
                    // dialog.
                    fragment.d0(new Intent("android.intent.action.VIEW",
                            Uri.parse(fragment.Y().getString(R.string.alert_impact_on_nature_link))));
                    return;
                }
            case 5:
                {
                    PhotoDetailsViewModel viewModel = fragment.viewModel;
                    RatingSelectionCallback callback = new RatingSelectionCallback(fragment, 11);
                    String drateDorId = viewModel.drateDorId;
                    if (drateDorId != null) {
                        // isWorking is raised before the request and is not cleared in this
                        // method. When the subject id is null, nothing is sent and isWorking is
                        // left unchanged.
                        viewModel.isWorking.h(Boolean.TRUE);
                        CloudFunctionCaller service = viewModel.getCloudRepository();
                        DispatchAction onSuccess = new DispatchAction(13, viewModel, callback);
                        DispatchLambda onFailure = new DispatchLambda(viewModel, callback, 1);
                        PhotoUpdater updater = (PhotoUpdater) service;
                        HashMap map = fr.c0_2.T0(new kotlin.Pair("drateDorId", drateDorId));
                        Task task = updater.functions.getHttpsCallable("makeDrateDorPublic").call(map).continueWith(new j6.InfoViewModel(22));
                        task.addOnCompleteListener(new FunctionCallCompleteListener(updater, onFailure, onSuccess, 6));
                    }
                    dialogInterface.dismiss();
                    return;
                }
            default:
                {
                    // Ids above 5, and negative ids, hand the confirmation to the fragment and
                    // then dismiss the dialog.
                    fragment.onDialogConfirmed();
                    dialogInterface.dismiss();
                    return;
                }
        }
    }
}
