/*
 * Text watcher that acts only in onTextChanged, either copying the typed text into a view model or
 * gating a dialog's confirm button.
 */
package app.eldetec;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 targets a DrateDorListEditorFragment; any other type targets an AlertDialog (dialogs.AppContext to the first commit).
 */
public final class TextChangeListener implements TextWatcher {
    public final int type;
    public final Object target;
    public TextChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                DrateDorViewModel viewModel = ((DrateDorListEditorFragment) target).viewModel;
                // Throws if the fragment's view model has not been assigned yet, so this watcher
                // must be attached only after the fragment sets it.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null sequence is stored as an empty name rather than as null.
                String str = "";
                String charSequence2;
                if (charSequence != null && (charSequence2 = charSequence.toString()) != null) {
                    str = charSequence2;
                }
                viewModel.subjectName = str;
                break;
            // Enables the positive button only for non-empty text, so deleting the last character
            // disables it again.
            default:
                ((androidx.appcompat.app.AlertDialog) target).getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(charSequence != null && charSequence.length() > 0);
                break;
        }
    }
}
