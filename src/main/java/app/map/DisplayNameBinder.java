/*
 * Takes a string from a one-argument callback and copies it into both the profile view model and
 * an editable text field. The variant chosen at construction decides which model property is
 * written: 0 logs the value and sets displayName, and any other value sets userInfo.
 */
package app.map;

import android.util.Log;
import android.widget.TextView;

import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;

public final class DisplayNameBinder implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction and read on each invoke. 0 selects the display-name path and every
     * other value selects the user-info path.
     */
    public final int variant;

    public final ProfileEditorFragment fragment;

    public final TextInputEditText textField;

    public DisplayNameBinder(ProfileEditorFragment profileEditorFragment, TextInputEditText textInputEditText, int variant) {
        this.variant = variant;
        this.fragment = profileEditorFragment;
        this.textField = textInputEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TextView nameField = this.textField;
        ProfileEditorFragment this$0 = this.fragment;
        switch (this.variant) {
            case 0: {
                String newName = (String) obj;
                int flag = ProfileEditorFragment.DEFAULT_FLAG;
                Log.d("ProfileEditor", "Initial display name changed: " + newName);
                ProfileViewModel profileViewModel = this$0.viewModel;
                // A missing view model ends the call in an exception before either the model or
                // the field is touched.
                if (profileViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                dr.a_2.y(newName, "<set-?>");
                // The model is written before the field text is set, so any TextWatcher on the
                // field fired by setText already sees the model holding the same value.
                profileViewModel.displayName = newName;
                nameField.setText(newName);
                return unit;
            }
            default: {
                String it = (String) obj;
                ProfileViewModel profileViewModel2 = this$0.viewModel;
                if (profileViewModel2 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                dr.a_2.y(it, "<set-?>");
                profileViewModel2.userInfo = it;
                nameField.setText(it);
                return unit;
            }
        }
    }
}
