/*
 * Result callbacks for profile requests, each bound to one view model. Variant 0 logs the
 * profile's uuid and starts an UpdateProfileCoroutine. Variant 1 logs a failure and publishes
 * R.string.error_unknown as the error message. Any other variant stores the profile as
 * savedProfile and starts a ProfileApplyCoroutine to fill the editor fields.
 */
package app.map;

import android.util.Log;

import biz.ixnovan.weatheronspot.R;

import ds.g0_2;

import app.model2.UserProfile;

import kotlin.Unit;

public final class ProfileUpdateHandler implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final ProfileViewModel viewModel;

    public ProfileUpdateHandler(ProfileViewModel profileViewModel, int variant) {
        this.variant = variant;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                UserProfile userProfile = (UserProfile) obj;
                // A null profile is still passed to the coroutine; only the log line guards
                // against null.
                Log.d("Profile", "Updating profile " + (userProfile != null ? userProfile.uuid : null));
                ki.a_2.X0(g0_2.C1(profileViewModel), null, null, new UpdateProfileCoroutine(userProfile, profileViewModel, null), 3);
                return unit;
            }
            case 1: {
                Throwable it = (Throwable) obj;
                dr.a_2.y(it, "it");
                Log.e("Profile", "Unable to update profile: " + it.getMessage());
                profileViewModel.errorMessage.h(R.string.error_unknown);
                return unit;
            }
            default: {
                // savedProfile is set before the coroutine starts, so it already holds the new
                // profile, or null, when the fields are filled.
                UserProfile userProfile2 = profileViewModel.savedProfile = (UserProfile) obj;
                ki.a_2.X0(g0_2.C1(profileViewModel), null, null, new ProfileApplyCoroutine(userProfile2, profileViewModel, null), 3);
                return unit;
            }
        }
    }
}
