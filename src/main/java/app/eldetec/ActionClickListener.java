/*
 * Dialog button handler whose branch is picked by type: one clears a subject list, the other
 * answers a custom feedback button.
 */
package app.eldetec;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import common.ParcelReader;

import app.model2.DrateDorList;

import kotlin.jvm.internal.Intrinsics;

import ratingdialog.SubmitButton;

import ratingconfig.AppRatingConfig;

/**
 * Which fields are read depends on type. Type 0 expects a DrateDorAdapter and a
 * DrateDorList; any other type expects an EditText and a SubmitButton.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // Launches the clear in the view model's coroutine scope; when that job ends, whether
            // it succeeded or failed, ErrorCallback type 1 reloads the subject lists so the screen
            // shows the outcome.
            case 0: {
                DrateDorAdapter adapter = (DrateDorAdapter) target;
                DrateDorList subjectList = (DrateDorList) argument;
                DrateDorViewModel viewModel = adapter.viewModel;
                // getClass() throws NullPointerException here if the adapter holds no view model,
                // before anything is launched.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(subjectList, "drateDorList");
                concurrent.CoroutineBuilders.launch(ParcelReader.scopeOf(viewModel), null, null, new ClearSubjectSuspendAction(viewModel, subjectList, null), 3).invokeOnCompletion(new ErrorCallback(viewModel, 1));
                // Dismisses right after launching, without waiting for the clear to finish.
                dialog.dismiss();
                break;
            }
            // Only logs the click and that no handler is attached; this branch does not dismiss
            // the dialog.
            default: {
                EditText text = (EditText) target;
                SubmitButton button = (SubmitButton) argument;
                float scale = AppRatingConfig.scale;
                Intrinsics.checkNotNullParameter(text, "$customFeedbackEditText");
                Intrinsics.checkNotNullParameter(button, "$button");
                Log.i("awesome_app_rating", "Custom feedback button clicked.");
                text.getText().toString();
                Log.e("awesome_app_rating", "Custom feedback button has no click listener. Nothing happens.");
                break;
            }
        }
    }
}
