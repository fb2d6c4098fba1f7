/*
 * Zero-argument action that toggles the view model's showCountryPicker flag. Variant 0 sets the
 * flag to true to open the picker, and any other variant sets it to false. ProfileEditorContent
 * passes variant 0 to the country selector's click and variant 1 to the picker's dismiss.
 */
package app.map;

import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import kotlin.Unit;

public final class ProfileEditorAction implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final ProfileEditorFragment fragment;

    public ProfileEditorAction(ProfileEditorFragment profileEditorFragment, int variant) {
        this.variant = variant;
        this.fragment = profileEditorFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileEditorFragment this$0 = this.fragment;
        switch (this.variant) {
            case 0: {
                ProfileViewModel profileViewModel = this$0.viewModel;
                // Ends in an exception when the fragment's view model has not been assigned yet.
                if (profileViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                profileViewModel.showCountryPicker.h(Boolean.TRUE);
                return unit;
            }
            default: {
                ProfileViewModel profileViewModel2 = this$0.viewModel;
                if (profileViewModel2 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                profileViewModel2.showCountryPicker.h(Boolean.FALSE);
                return unit;
            }
        }
    }
}
