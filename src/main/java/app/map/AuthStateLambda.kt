package app.map

import app.model2.LatLng
import biz.ixnovan.weatheronspot.R

// Loads the signed-in user's profile, or creates a new profile when nobody is signed in
suspend fun ProfileViewModel.onAuthStateChanged(isLoggedIn: Boolean) {
    // Loading starts and saving is blocked; the signed-in path clears loading once the load answers
    // (a profile, none, or a failure with the generic error), the signed-out path leaves it to saveProfile.
    isLoading.value = true
    canSave.value = false
        if (isLoggedIn) {
            profileRepository.loadCurrentlyLoggedInUserProfile(
                onResult = { user ->
                    user ?: run {
                        isLoading.value = false
                        updateCanSave()
                        return@loadCurrentlyLoggedInUserProfile
                    }
                    savedProfile = user
                    displayName = user.displayName
                    location.value = LatLng(user.homeLatitude.value,  user.homeLongitude.value)
                    userInfo = user.profileDescription ?: ""
                    //things might be changed now
                    updateHasChanges()
                    isLoading.value = false
                    updateCanSave()
                },
                onError = { _ ->
                    errorMessage.value = R.string.error_unknown
                    isLoading.value = false
                    updateCanSave()
                }
            )
        } else {
            // With nobody signed in, a new profile is created at once from the current form
            // values.
            saveProfile()
        }
}
