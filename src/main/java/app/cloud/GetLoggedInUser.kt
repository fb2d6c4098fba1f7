package app.cloud

import app.model2.UserProfile
import com.google.firebase.installations.FirebaseInstallations
import getloggedinuser.GetLoggedInUserResult
import getloggedinuser.GetLoggedInUserResultSerializer
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Instant

/**
 * The profile of the user signed in to Firebase, as the server's getLoggedInUser answers it for this installation;
 * null when the server answers nothing. A failed call reaches the caller as CloudFunctionException.
 */
suspend fun CloudFunctionClient.getLoggedInUser(): UserProfile? {
    val installationId = FirebaseInstallations.getInstance().id.await()
    val answer = callFunction(MultiOperationRequest(installationId, 0), GetLoggedInUserResultSerializer.INSTANCE)
        as GetLoggedInUserResult? ?: return null
    val result = answer.result
    return UserProfile(
        result.uuid,
        result.firebaseDocumentId,
        result.firebaseUid,
        result.displayName,
        result.profileDescription,
        result.homeLatitude,
        result.homeLongitude,
        result.homeZoneWasSetManually,
        result.profileUrl,
        result.profilePictureUrl,
        result.titlePhotoUrl,
        result.countryCode,
        result.isVip,
        result.freeActivationActiveUntil,
        result.isModerator,
        Instant.parse(result.created),
        result.lastAppStart?.let { Instant.parse(it) },
        result.lastDisplayNameChange?.let { Instant.parse(it) },
        result.lastAcceptedTermsVersion,
        result.didCreateFirstWeatherAlert,
        result.didSeeFirstWeatherAlert == true,
        result.percentile,
    )
}
