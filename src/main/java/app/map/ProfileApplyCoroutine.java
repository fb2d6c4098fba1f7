/*
 * Copies a loaded UserProfile into the ProfileViewModel's observable fields inside a coroutine, so
 * the editor shows the stored values. invokeSuspend does all its work in one pass and returns
 * Unit, and a null profile leaves the view model untouched. create builds a fresh coroutine with
 * the same profile and view model for each continuation, and invoke starts it at once.
 */
package app.map;

import android.net.Uri;

import androidx.lifecycle.e0_2;

import kotlinx.coroutines.CoroutineScope;

import app.model2.LatLng;
import app.model2.Constants;
import app.model2.Country;
import app.model2.UserProfile;

import kotlin.Unit;

public final class ProfileApplyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final UserProfile profile;

    public final ProfileViewModel viewModel;

    public ProfileApplyCoroutine(UserProfile userProfile, ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.profile = userProfile;
        this.viewModel = profileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProfileApplyCoroutine(this.profile, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is dropped and Unit is always returned. The shown
        // invokeSuspend never returns the suspended marker.
        ProfileApplyCoroutine profileApplyCoroutine = (ProfileApplyCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileApplyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kl.t1_2.j0(obj);
        UserProfile userProfile = this.profile;
        if (userProfile != null) {
            ProfileViewModel profileViewModel = this.viewModel;
            profileViewModel.initialDisplayName.h(userProfile.displayName);
            e0_2 descriptionData = profileViewModel.initialDescription;
            String description = userProfile.profileDescription;
            // A missing description is published as an empty string, so observers of
            // initialDescription never receive null.
            descriptionData.h(description == null ? "" : description);
            // An unknown country code leaves the previous selection in place instead of clearing
            // it.
            Country country = Constants.anchor.find(userProfile.countryCode);
            if (country != null) {
                profileViewModel.selectedCountry.h(country);
            }
            // The avatar preview is always replaced. The title photo, by contrast, keeps its
            // previous value when the profile has none.
            profileViewModel.avatarPreview.h(Uri.parse(userProfile.profilePictureUrl));
            String titlePhoto = userProfile.titlePhotoUrl;
            if (titlePhoto != null) {
                profileViewModel.titlePhotoUrl.h(titlePhoto);
            }
            // Example: a home of 0.05, -0.02 counts as unset and publishes null. A home of 0.05,
            // 12.3 is kept as a real position, because both coordinates must lie within ±0.1 for
            // it to count as unset.
            double latitude = userProfile.homeLatitude.value;
            // A position near 0/0 means no home location is set.
            if (Math.abs(latitude) < 0.1d && Math.abs(userProfile.homeLongitude.value) < 0.1d) {
                profileViewModel.location.h(null);
            } else {
                profileViewModel.location.h(new LatLng(latitude, userProfile.homeLongitude.value));
            }
        }
        return Unit.INSTANCE;
    }
}
