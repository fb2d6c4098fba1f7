/*
 * Click handler for the profile editor's buttons, chosen by variant. 0 starts a
 * SaveProfileCoroutine and 1 opens the location picker. 2 asks the fragment to pick an avatar
 * image, and any other variant asks for a title image.
 */
package app.map;

import android.view.View;

import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import app.bridge.PhotoRequest;

import ds.g0_2;

import app.model2.LatLng;

public final class ProfileEditorClickListener implements View.OnClickListener {

    public final int variant;

    public final ProfileEditorFragment fragment;

    public ProfileEditorClickListener(ProfileEditorFragment profileEditorFragment, int variant) {
        this.variant = variant;
        this.fragment = profileEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileEditorFragment this$0 = this.fragment;
        switch (this.variant) {
            case 0: {
                ProfileViewModel profileViewModel = this$0.viewModel;
                if (profileViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                boolean exists = this$0.profileExists;
                // profileExists is read at click time and passed into SaveProfileCoroutine
                // together with the view model.
                ki.a_2.X0(g0_2.C1(profileViewModel), null, null, new SaveProfileCoroutine(exists, profileViewModel, null), 3);
                return;
            }
            case 1: {
                f.g_2 launcher = this$0.locationPickerLauncher;
                // When no picker launcher is set, the click does nothing.
                if (launcher != null) {
                    ProfileViewModel profileViewModel2 = this$0.viewModel;
                    if (profileViewModel2 == null) {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                    LatLng position = profileViewModel2.location.d();
                    // The picker opens at the currently chosen location, which may be null, and
                    // with no custom title. The result comes back through PickLocationContract.
                    launcher.a(new PickLocationParameters(position, null));
                }
                return;
            }
            case 2: {
                int flag = ProfileEditorFragment.DEFAULT_FLAG;
                this$0.pickImage(PhotoRequest.ORIGIN_AVATAR);
                return;
            }
            default: {
                int flag = ProfileEditorFragment.DEFAULT_FLAG;
                this$0.pickImage(PhotoRequest.ORIGIN_TITLE);
                return;
            }
        }
    }
}
