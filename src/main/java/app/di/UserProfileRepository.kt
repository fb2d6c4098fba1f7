package app.di

import app.cloud.AuthRepository
import app.cloud.FirestoreCollection as CloudCollection
import app.di.ResultHandler as ForwardingCallback
import app.di.FriendshipMatcher as ProfilesCallback
import app.di.FirestoreResultHandler as ErrorCallback
import app.error.ServiceException
import app.firestore.FirestoreUserProfilesQuery
import app.firestore.ParallelBatchDocumentsFetcher
import app.model2.UserProfile
import app.settings.AppSettingsStore
import co.touchlab.kermit.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Resolves its AuthRepository and AppSettingsStore lazily through Koin, so neither is created
 * until a method first reads it.
 */
class UserProfileRepository : KoinComponent {
    internal val firestoreLazy: Lazy<AuthRepository> = inject()
    private val preferencesLazy: Lazy<AppSettingsStore> = inject()

    val logger = Logger(Logger.config, "UserProfileRepository")

    fun loadCurrentlyLoggedInUserProfile(onResult: (UserProfile?) -> Unit, onError: (Throwable) -> Unit) {
        logger.d { "currentlyLoggedInUserProfile start" }
        // The stored id only decides whether anyone is signed in; its value is not passed on to
        // the lookup below.
        val id = preferencesLazy.value.prefs.getString("LOGGED_IN_USER_PROFILE_ID")

        if (id != null) {
            // The profile is looked up by the Firebase uid of the signed-in user, not by the stored id
            firestoreLazy.value.loadDocumentFromCloudCollection(
                CloudCollection.USER_PROFILES,
                CallbackLambda(16, this, onResult),
                ForwardingCallback(6, onError)
            )
        } else {
            // No stored id means no signed-in user, so the callback gets null synchronously and no
            // cloud call is made.
            onResult(null)
        }
    }

    /**
     * Stores a new profile as a new document of USER_PROFILES, unless another profile has its display name already:
     * then onError hears DisplayNameAlreadyTakenError and nothing is written.
     */
    fun createUserProfile(profile: UserProfile, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val firestore = firestoreLazy.value
        firestore.queryByFieldValue("displayName", profile.displayName, CloudCollection.USER_PROFILES, { existing ->
            if (existing != null) {
                onError(ServiceException.DisplayNameAlreadyTakenError())
            } else {
                firestore.saveProfile(
                    @Suppress("UNCHECKED_CAST") (profile.toMap() as HashMap<String, Any?>),
                    CloudCollection.USER_PROFILES,
                    { _ -> onSuccess() },
                    onError
                )
            }
        }, onError)
    }

    /**
     * Stores an edited profile over its document in USER_PROFILES (the one its firebaseDocumentId names, as a loaded
     * profile carries it); a profile without one is not stored and onError hears why.
     */
    fun updateProfile(profile: UserProfile, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val documentId = profile.firebaseDocumentId
            ?: return onError(IllegalStateException("Profile ${profile.uuid} has no document to update"))
        firestoreLazy.value.updateProfile(
            @Suppress("UNCHECKED_CAST") (profile.toMap() as HashMap<String, Any?>),
            CloudCollection.USER_PROFILES,
            documentId,
            DelegatingAction(0, onSuccess),
            onError
        )
    }

    fun fetchUserProfiles(
        userProfileIds: ArrayList<String>,
        onSuccess: ProfilesCallback,
        onFailure: ErrorCallback
    ) {
        val query = FirestoreUserProfilesQuery(firestoreLazy.value)
        // Case 10 of ForwardingCallback relays the fetched profiles to onSuccess; onFailure is
        // never handed to the fetcher here.
        val parallelFetcher = ParallelBatchDocumentsFetcher(query, userProfileIds, ForwardingCallback(10, onSuccess))
        parallelFetcher.fetch()
    }
}
