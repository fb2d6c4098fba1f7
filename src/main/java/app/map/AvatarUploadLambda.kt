/*
 * Applies edits to an existing profile. It uploads a newly picked avatar and title photo under the
 * profile's uuid, builds a copy of the profile from the form values, and sends that copy through
 * profileUpdateHandler. A skipped or failed upload keeps the stored picture URL. On success
 * savedProfile becomes the sent profile and updateHasChanges recomputes the change flag; on error
 * only errorMessage is set.
 */
package app.map

import app.cloud.PhotoCategory
import app.model2.DoubleWrapper
import app.model2.UserProfile
import app.photo.uploadImage
import biz.ixnovan.weatheronspot.R

internal suspend fun ProfileViewModel.uploadAvatarAndTitle(existing: UserProfile?) {
    val uploadedAvatarUrl = if (avatarUri != null && existing != null) {
        // runCatching turns any upload exception into null, and a null result keeps
        // existing.profilePictureUrl in the profile built below.
        runCatching { uploadImage(avatarUri!!, PhotoCategory.PROFILE_PICTURES, existing.uuid)?.toString() }.getOrNull()
    } else null

    val uploadedTitleUrl = if (titleUri != null && existing != null) {
        runCatching { uploadImage(titleUri!!, PhotoCategory.PROFILE_TITLE_PHOTOS, existing.uuid)?.toString() }.getOrNull()
    } else null

    // Without an existing profile nothing is sent; both uploads above were already skipped,
    // because each needs existing.
    if (existing == null) return

    // If no country or no alpha-2 code is selected, updatedProfile stays null and no update is
    // sent; a missing location is stored as 0.0 for each coordinate.
    val updatedProfile = selectedCountry.value?.alpha2Code?.let { code ->
        UserProfile(
            uuid = existing.uuid,
            firebaseDocumentId = existing.firebaseDocumentId,
            firebaseUid = existing.firebaseUid,
            displayName = displayName,
            profileDescription = userInfo.trim(),
            profileUrl = existing.profileUrl,
            homeLatitude = DoubleWrapper(location.value?.latitude ?: 0.0),
            homeLongitude = DoubleWrapper(location.value?.longitude ?: 0.0),
            freeActivationActiveUntil = existing.freeActivationActiveUntil,
            profilePictureUrl = uploadedAvatarUrl ?: existing.profilePictureUrl,
            titlePhotoUrl = uploadedTitleUrl ?: existing.titlePhotoUrl,
            countryCode = code.trim(),
            isVip = existing.isVip,
            isModerator = existing.isModerator,
            created = existing.created,
            lastDisplayNameChange = existing.lastDisplayNameChange,
            lastAcceptedTermsVersion = existing.lastAcceptedTermsVersion,
            percentile = existing.percentile

            )
    }

    updatedProfile?.let { profile ->
        profileUpdateHandler.updateProfile(
            profile,
            onSuccess = {
                savedProfile = profile
                updateHasChanges()
            },
            onError = { _ ->
                errorMessage.value = R.string.error_unknown
            }
        )
    }
}
