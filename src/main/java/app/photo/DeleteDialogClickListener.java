/*
 * Handles a click in a confirmation dialog about one item; the id chooses the action. Ids 0 to 3
 * call a named HTTPS callable through the PhotoUpdater of the fragment's view model, sending the
 * item id under one key. A FunctionCallCompleteListener then routes the outcome to a callback or a
 * PhotoActionErrorHandler. Id 4 and any higher id launch a rating-check coroutine in the
 * fragment's lifecycle scope instead. Every branch dismisses the dialog right after dispatching.
 */
package app.photo;

import android.content.DialogInterface;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import app.cloud.CloudFunctionCaller;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineLauncher;
import app.functions.FunctionCallCompleteListener;
import app.functions.PhotoUpdater;
import androidx.lifecycle.LifecycleOwnerKt;
import j6.InfoViewModel;

public final class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final DrateDorDetailFragment fragment;
    public final String itemId;

    public DeleteDialogClickListener(DrateDorDetailFragment drateDorDetailFragment, String str, int i) {
        this.id = i;
        this.fragment = drateDorDetailFragment;
        this.itemId = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read, so the action depends only on id, whichever button
        // this listener is set on.
        int id = this.id;
        String itemId = this.itemId;
        DrateDorDetailFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    PhotoDetailsViewModel photoDetailsViewModel = fragment.viewModel;
                    // viewModel is read from the fragment at click time; if it was never assigned,
                    // Kotlin's uninitialized-property exception is thrown and no call is made.
                    if (photoDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The after-deletion action is bound to this item and fragment and handed to
                    // PhotoDeletedCallback rather than run here.
                    AfterDeletionAction profilePageViewModel = new AfterDeletionAction(itemId, fragment);
                    // Only the two deletion branches call isWorking.h(Boolean.TRUE) before the
                    // request; the comment branches skip it.
                    photoDetailsViewModel.isWorking.h(Boolean.TRUE);
                    CloudFunctionCaller cloudService = photoDetailsViewModel.getCloudRepository();
                    PhotoDeletedCallback onSuccess = new PhotoDeletedCallback(photoDetailsViewModel, profilePageViewModel, 1);
                    PhotoActionErrorHandler onError = new PhotoActionErrorHandler(photoDetailsViewModel, 5);
                    // The cast requires getCloudRepository to return a PhotoUpdater; any other
                    // CloudFunctionCaller throws ClassCastException here.
                    PhotoUpdater photoUpdater = (PhotoUpdater) cloudService;
                    // Example: confirming for item "p1" sends {photoId=p1} to the deletePhoto
                    // callable.
                    HashMap map = MapsKt.hashMapOf(new Pair("photoId", itemId));
                    // The completion listener is attached to the task returned by continueWith, so
                    // it sees the continued task rather than the raw call.
                    Task task = photoUpdater.functions.getHttpsCallable("deletePhoto").call(map).continueWith(new InfoViewModel(23));
                    task.addOnCompleteListener(new FunctionCallCompleteListener(photoUpdater, onError, onSuccess, 7));
                    // The dialog closes at once; the callable may still be running.
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    PhotoDetailsViewModel photoDetailsViewModel2 = fragment.viewModel;
                    if (photoDetailsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Same flow as id 0, using the drateDorId key and the deleteDrateDor callable;
                    // AfterDeletionAction gets its two arguments in the other order.
                    AfterDeletionAction profilePageViewModel2 = new AfterDeletionAction(fragment, itemId);
                    photoDetailsViewModel2.isWorking.h(Boolean.TRUE);
                    CloudFunctionCaller cloudService2 = photoDetailsViewModel2.getCloudRepository();
                    PhotoDeletedCallback onSuccess2 = new PhotoDeletedCallback(photoDetailsViewModel2, profilePageViewModel2, 0);
                    PhotoActionErrorHandler onError2 = new PhotoActionErrorHandler(photoDetailsViewModel2, 4);
                    PhotoUpdater photoUpdater2 = (PhotoUpdater) cloudService2;
                    HashMap map2 = MapsKt.hashMapOf(new Pair("drateDorId", itemId));
                    Task task2 = photoUpdater2.functions.getHttpsCallable("deleteDrateDor").call(map2).continueWith(new InfoViewModel(21));
                    task2.addOnCompleteListener(new FunctionCallCompleteListener(photoUpdater2, onError2, onSuccess2, 8));
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    PhotoDetailsViewModel photoDetailsViewModel3 = fragment.viewModel;
                    if (photoDetailsViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CloudFunctionCaller cloudService3 = photoDetailsViewModel3.getCloudRepository();
                    // CommentRemovedCallback id 0 goes where the deletion branches pass their
                    // success callback; it shows the comment-removed message and reloads using
                    // lastCommentId.
                    CommentRemovedCallback commentRemovedCallback = new CommentRemovedCallback(photoDetailsViewModel3, 0);
                    PhotoActionErrorHandler onError3 = new PhotoActionErrorHandler(photoDetailsViewModel3, 0);
                    PhotoUpdater photoUpdater3 = (PhotoUpdater) cloudService3;
                    HashMap map3 = MapsKt.hashMapOf(new Pair("drateDorCommentId", itemId));
                    Task task3 = photoUpdater3.functions.getHttpsCallable("removeDrateDorComment").call(map3).continueWith(new InfoViewModel(17));
                    task3.addOnCompleteListener(new FunctionCallCompleteListener(photoUpdater3, onError3, commentRemovedCallback, 2));
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    PhotoDetailsViewModel photoDetailsViewModel4 = fragment.viewModel;
                    if (photoDetailsViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CloudFunctionCaller cloudService4 = photoDetailsViewModel4.getCloudRepository();
                    CommentRemovedCallback commentRemovedCallback2 = new CommentRemovedCallback(photoDetailsViewModel4, 1);
                    PhotoActionErrorHandler onError4 = new PhotoActionErrorHandler(photoDetailsViewModel4, 1);
                    PhotoUpdater photoUpdater4 = (PhotoUpdater) cloudService4;
                    // Sends {photoCommentId=<item id>} to removePhotoComment, paired with
                    // CommentRemovedCallback id 1, which reloads the selected photo's comments.
                    HashMap map4 = MapsKt.hashMapOf(new Pair("photoCommentId", itemId));
                    Task task4 = photoUpdater4.functions.getHttpsCallable("removePhotoComment").call(map4).continueWith(new InfoViewModel(15));
                    task4.addOnCompleteListener(new FunctionCallCompleteListener(photoUpdater4, onError4, commentRemovedCallback2, 4));
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    int i5 = DrateDorDetailFragment.ID;
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when
                    // that lifecycle is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new SubjectRatingCheckCoroutine(fragment, itemId, null), 3);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    int i6 = DrateDorDetailFragment.ID;
                    // Any id above 4 lands here and checks the photo rating instead of the subject
                    // rating.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new PhotoRatingCheckCoroutine(fragment, itemId, null), 3);
                    dialog.dismiss();
                    return;
                }
        }
    }
}
