/*
 * Holds the state of a profile form: text fields, picked photo URIs, location, country and UI
 * flags, with dependencies injected through Koin. updateHasChanges compares the form against
 * savedProfile, and updateCanSave allows saving only with a non-blank name, loading finished and a
 * location chosen; callers run both after changing state. saveProfile creates a new profile with a
 * fresh uuid, uploads its photos, stores it through the repository, records its id in the settings
 * store and logs it in. uploadProfile turns the repository's callbacks into a suspend call, so
 * saveProfile can await it and catch its errors.
 */
package app.map

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import account2.SessionManager as AuthService
import app.cloud.PhotoCategory
import app.di.UserProfileRepository
import app.error.ServiceException
import app.di.UserProfileRepository as ProfileUpdateHandler
import app.model2.Constants
import app.model2.DoubleWrapper
import app.model2.LatLng
import app.model2.UserProfile
import app.photo.uploadImage
import app.settings.AppSettingsStore
import biz.ixnovan.weatheronspot.R
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import kotlinx.datetime.Clock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

class ProfileViewModel : ViewModel(), KoinComponent {
    val authService: AuthService by inject()
    val profileRepository: UserProfileRepository by inject()
    val profileUpdateHandler: ProfileUpdateHandler by inject()
    val cacheService: AppSettingsStore by inject()

    /**
     * Used as the initial avatar preview and as the stored avatar when no upload succeeds.
     */
    val defaultAvatarUri = Uri.parse("https://photos.example/appdemo/Trifels.jpg")
    /**
     * Picked local images that are uploaded on save; while either is non-null, updateHasChanges
     * reports a change.
     */
    var avatarUri: Uri? = null
    var titleUri: Uri? = null

    @JvmField var displayName = ""
    @JvmField var userInfo = ""

    // LiveData for UI state
    @JvmField val avatarPreview = e0_2(defaultAvatarUri)

    @JvmField val titlePhotoUrl = e0_2("")
    @JvmField val canSave = e0_2(false)
    @JvmField val errorMessage = e0_2<Int?>(null)
    @JvmField val isLoading = e0_2(false)
    // What app/ui/DispatchAction flag 14 (a profile answered after log-in) sets beside authService's user: the loading
    // and logged-in states and the log-in's completion; no file reads the three (plain holders).
    @JvmField val loading = e0_2(false)
    @JvmField val loggedIn = e0_2(false)
    @JvmField val loginCompleted = e0_2(false)
    val uploadingState = MutableLiveData(false)
    @JvmField val location = e0_2<LatLng?>(null)
    @JvmField val selectedCountry = e0_2(Constants.germanyAlias)
    // The profile's loaded name and description for the text fields, and whether the country picker shows.
    @JvmField val initialDisplayName = e0_2("")
    @JvmField val initialDescription = e0_2("")
    @JvmField val showCountryPicker = e0_2(false)

    private val photoPickerState = MutableLiveData<Uri?>(null)
     /**
      * Set true only after a new profile has been stored, its id cached and the user logged in.
      */
     val saveSuccessState = MutableLiveData(false)
    private val nameErrorState = MutableLiveData("")
    @JvmField val showNameTaken = e0_2(false)

    // To track if profile changed
    @JvmField var savedProfile: UserProfile? = null
    @JvmField val hasChanges = MutableLiveData(false)

    fun updateHasChanges() {
        // Without a saved profile, hasChanges keeps its previous value.
        val savedProfileCopy = savedProfile ?: return
        // An empty description counts as unchanged while the saved one is still unset
        val descriptionChanged = if (userInfo.isEmpty() && savedProfileCopy.profileDescription == null) {
            false
        } else {
            // For example, userInfo "" against a saved null is unchanged, and "a" against a saved
            // null is changed.
            userInfo != savedProfileCopy.profileDescription
        }
        val changed = displayName != savedProfileCopy.displayName ||
                descriptionChanged ||
                avatarUri != null ||
                titleUri != null ||
                selectedCountry.value?.alpha2Code != savedProfileCopy.countryCode ||
                location.value?.latitude != savedProfileCopy.homeLatitude.value ||
                location.value?.longitude != savedProfileCopy.homeLongitude.value

        hasChanges.value = changed
    }

    fun updateCanSave() {
        // A name of "  " trims to empty, so saving stays disabled.
        canSave.value = displayName.trim().isNotEmpty() &&
                isLoading.value == false &&
                 location.value != null

    }

    suspend fun saveProfile() {
        // A new uuid on every call, shared by both photo upload paths and the new profile.
        val uuid = UUID.randomUUID().toString()
        // Failed uploads are ignored; the avatar then falls back to the default picture
        val pictureUri = avatarUri?.let {
            // A null result and a thrown exception both fall through to defaultAvatarUri.
            runCatching { uploadImage(it, PhotoCategory.PROFILE_PICTURES, uuid) }.getOrNull()
        } ?: defaultAvatarUri
        // With no title picked or a failed upload this stays null, and no title URL is stored.
        val titleUrl = titleUri?.let {
            runCatching { uploadImage(it, PhotoCategory.PROFILE_TITLE_PHOTOS, uuid) }.getOrNull()
        }

        try {
            val country = selectedCountry.value
            val countryCode = country?.alpha2Code

            // With no country or code, nothing is saved and no error is shown, but the finally
            // block still clears loading.
            if (country != null && countryCode != null) {
                val newProfile = UserProfile(
                    uuid = uuid,
                    firebaseDocumentId = null,
                    firebaseUid = Firebase.auth.currentUser?.uid,
                    displayName = displayName.trim(),
                    profileDescription = userInfo.trim(),
                    homeLatitude = DoubleWrapper(location.value?.latitude ?: 0.0),
                    homeLongitude = DoubleWrapper(location.value?.longitude ?: 0.0),
                    profileUrl = null,
                    profilePictureUrl = pictureUri.toString(),
                    titlePhotoUrl = titleUrl?.toString(),
                    countryCode = countryCode.trim(),
                    isVip = false,
                    isModerator = false,
                    created = Clock.System.now(),
                    percentile =  DoubleWrapper(Random.nextDouble())

                )
                // Suspends until the repository answers; an error thrown here skips caching the
                // id, logging in and the success flag.
                uploadProfile(newProfile)
                cacheService.setLoggedInUserProfileId(newProfile.uuid)
                authService.logIn2(newProfile)
                saveSuccessState.value = true
            }
        } catch (e: Throwable) {
            // A taken name gets its own message and raises showNameTaken; every other failure gets
            // the generic error.
            if (e is ServiceException.DisplayNameAlreadyTakenError) {
                Log.e("Profile", "DisplayNameAlreadyTakenError for $displayName")
                errorMessage.value = R.string.error_display_name_already_taken
                showNameTaken.value = true
            } else {
                errorMessage.value = R.string.error_unknown
            }
        } finally {
            // Runs after success, failure or a skipped save, so the loading state set by
            // onAuthStateChanged is cleared here.
            isLoading.value = false
            updateCanSave()
        }
    }

    /**
     * The exception passed to onError is rethrown where the coroutine resumes, which lands it in
     * saveProfile's catch.
     */
    private suspend fun uploadProfile(profile: UserProfile): Unit =
        suspendCoroutine { continuation ->
            profileRepository.createUserProfile(profile,
                onSuccess = { continuation.resume(Unit) },
                onError = { error -> continuation.resumeWithException(error) })
        }

 }
