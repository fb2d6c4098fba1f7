/*
 * Coroutine body that shows a dialog built from the photo-subject upload title and message
 * strings. PhotoActionDialogListener selector 6 handles OK and DialogCancelListener handles
 * Cancel. The body never suspends, so one call to invokeSuspend builds the dialog, shows it and
 * finishes.
 */
package app.photo;

import biz.ixnovan.weatheronspot.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function2;
import app.friends.DialogCancelListener;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import kotlin.coroutines.Continuation;

public final class UploadPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DrateDorDetailFragment fragment;

    public UploadPromptCoroutine(DrateDorDetailFragment drateDorDetailFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = drateDorDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a fresh instance bound to the same fragment and the given continuation;
        // the scope argument is not kept.
        return new UploadPromptCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadPromptCoroutine coroutine = (UploadPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, and invoke returns Unit whatever invokeSuspend
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        DrateDorDetailFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached when the body
        // runs, so no dialog appears in that case.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.requireContext());
        alertDialogBuilder.setTitle(R.string.title_photo_subject_upload_photo_cta);
        alertDialogBuilder.setMessage(R.string.message_photo_subject_upload_photo_cta);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, new PhotoActionDialogListener(fragment, 6));
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, new DialogCancelListener(17));
        alertDialogBuilder.show();
        return Unit.INSTANCE;
    }
}
