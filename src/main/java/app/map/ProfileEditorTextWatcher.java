/*
 * Keeps the profile view model in step with typing. On each text change it copies the field's text
 * into displayName (variant 0) or userInfo (other variants), then asks the view model to recompute
 * canSave and hasChanges. Only onTextChanged acts; the before and after hooks are empty. The view
 * model is read from the fragment on every call, so it must be assigned before the first keystroke
 * or the call ends in an exception.
 */
package app.map;

import android.text.Editable;
import android.text.TextWatcher;

import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

public final class ProfileEditorTextWatcher implements TextWatcher {

    public final int variant;

    public final ProfileEditorFragment fragment;

    public ProfileEditorTextWatcher(ProfileEditorFragment profileEditorFragment, int variant) {
        this.variant = variant;
        this.fragment = profileEditorFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ProfileEditorFragment profileEditorFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                ProfileViewModel profileViewModel = profileEditorFragment.viewModel;
                if (profileViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // String.valueOf turns a null sequence into the text "null" instead of failing.
                profileViewModel.displayName = String.valueOf(charSequence);
                ProfileViewModel profileViewModel2 = profileEditorFragment.viewModel;
                if (profileViewModel2 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // The model field is written first so both updates see the new text. canSave is
                // refreshed before hasChanges.
                profileViewModel2.updateCanSave();
                ProfileViewModel profileViewModel3 = profileEditorFragment.viewModel;
                if (profileViewModel3 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                profileViewModel3.updateHasChanges();
                return;
            }
            default: {
                ProfileViewModel profileViewModel4 = profileEditorFragment.viewModel;
                if (profileViewModel4 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // Same sequence as variant 0, applied to the user-info text.
                profileViewModel4.userInfo = String.valueOf(charSequence);
                ProfileViewModel profileViewModel5 = profileEditorFragment.viewModel;
                if (profileViewModel5 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                profileViewModel5.updateCanSave();
                ProfileViewModel profileViewModel6 = profileEditorFragment.viewModel;
                if (profileViewModel6 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                profileViewModel6.updateHasChanges();
                return;
            }
        }
    }
}
