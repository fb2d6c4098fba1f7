package app.photo

import account2.SessionManager
import android.os.Looper
import app.model2.DrateDorSorting
import app.model2.PhotoListItem
import app.cloud.AuthRepository
import app.cloud.FirestoreCollection
import be.PurchaseStoreAndroid
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.firestore.FirebaseFirestore
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.net.Uri
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The photo details' view model and its jobs, with runs/signed-in's user (u1) signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class PhotoDetailsViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    private fun signedInViewModel(): PhotoDetailsViewModel {
        launchSignedIn(backend.root)
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        // Her profile's document, which the jobs read as the signed-in user's profile.
        val profile = hashMapOf<String, Any?>("uuid" to "u1", "displayName" to "Ann", "profilePictureUrl" to "", "created" to "2026-12-01T10:00:00Z", "countryCode" to "DE")
        KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).saveProfile(profile, FirestoreCollection.USER_PROFILES, {}, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        return PhotoDetailsViewModel()
    }

    /** The model with Ben's spot s3 loaded (its photos [photoIds]), at the photo [shownPhotoId]. */
    private fun shownSpotS3(vararg photoIds: String, shownPhotoId: String? = null): PhotoDetailsViewModel {
        val viewModel = signedInViewModel()
        writeSpotS3(backend.root, *photoIds)
        viewModel.loadDrateDor("s3", shownPhotoId)
        idleUntil { viewModel.drateDor.value != null }
        return viewModel
    }

    private fun documents(collection: String, field: String, value: String): List<Map<String, Any?>> {
        var found = listOf<Map<String, Any?>>()
        FirebaseFirestore.getInstance().collection(collection).whereEqualTo(field, value).get()
            .addOnSuccessListener { snapshot -> found = snapshot.documents.map { it.data!! } }
        shadowOf(Looper.getMainLooper()).idle()
        return found
    }

    /** Photo p1's comments (getPhotoComments) and spot s1's (getDrateDorComments) come from the server into their lists. */
    @Test
    fun commentListsLoad() {
        val viewModel = signedInViewModel()
        val comment = """"authorDisplayName": "Ben", "authorUserProfileId": "u2", "authorProfilePictureUrl": "",
            "created": "2026-12-01T10:00:00Z", "comment": "Lovely light", "isDeleted": false"""
        File(backend.root, "getPhotoComments.json").writeText("""[{"uuid": "c1", "referencedPhotoCommentId": null, $comment}]""")
        File(backend.root, "getDrateDorComments.json").writeText("""[{"uuid": "d1", $comment}]""")
        viewModel.isRefreshing.value = true
        viewModel.loadPhotoComments("p1")
        viewModel.loadDrateDorComments("s1")
        idleUntil { viewModel.commentList.value!!.isNotEmpty() && viewModel.emptyPhotoState.value!!.isNotEmpty() }
        assertEquals(1, viewModel.commentList.value!!.size)
        assertEquals(false, viewModel.isWorking.value)
        assertEquals(1, viewModel.emptyPhotoState.value!!.size)
        assertEquals(false, viewModel.isRefreshing.value)
    }

    /** Ben's photo p3 may be rated until Ann (u1) has rated it (her two stars stored as her PHOTO_RATINGS document);
     * her own photo p2 never. */
    @Test
    fun aPhotoMayBeRatedOnceAndNotByItsOwner() {
        val viewModel = signedInViewModel()
        fun mayRate(photoId: String, ownerId: String): Boolean? {
            viewModel.isReporting.value = null
            viewModel.viewModelScope.launch { photoRatingLoader(this, viewModel, photoId, ownerId) }
            idleUntil { viewModel.isReporting.value != null }
            return viewModel.isReporting.value
        }
        assertEquals(true, mayRate("p3", "u2"))
        assertEquals(false, mayRate("p2", "u1"))
        viewModel.selectedPhotoId.value = "p3"
        viewModel.submitPhotoRatingJob(RatingValue.TWO)
        idleUntil { documents("photoRatings", "photoId", "p3").isNotEmpty() }
        val rating = documents("photoRatings", "photoId", "p3").single()
        assertEquals(listOf(2L, "u1"), listOf(rating["rating"], rating["userProfileId"]))
        assertEquals(false, mayRate("p3", "u2"))
    }

    /** Ben's spot s2 asks Ann for her rating only with premium (its details section) and until she has rated it. */
    @Test
    fun aSpotAsksForARatingOnlyWithPremiumAndOnce() {
        val viewModel = signedInViewModel()
        fun asks(): Boolean? {
            viewModel.isSubjectDetailsShown.value = null
            viewModel.viewModelScope.launch { drateDorRatingLoader(this, viewModel, "s2", "u2") }
            idleUntil { viewModel.isSubjectDetailsShown.value != null }
            return viewModel.isSubjectDetailsShown.value
        }
        assertEquals(false, asks())
        // The test's own entitlement: her access becomes the paid one.
        KoinJavaComponent.get<PurchaseStoreAndroid>(PurchaseStoreAndroid::class.java).state.update(true, setOf("premium"))
        assertEquals(true, asks())
        viewModel.lastCommentId = "s2"
        viewModel.submitDrateDorRatingJob(RatingValue.FIVE)
        idleUntil { documents("photoSubjectRatings", "drateDorId", "s2").isNotEmpty() }
        assertEquals(false, asks())
    }

    /** Selecting the last of three photos: its position among them, a previous one and no next one. */
    @Test
    fun selectingTheLastPhotoShowsItsPlace() {
        val viewModel = signedInViewModel()
        viewModel.photoList.value = listOf("p4", "p5", "p6").map { PhotoListItem(47.0, 11.0, it, null, null, "u2") }
        viewModel.selectPhoto(2)
        idleUntil { viewModel.positionLabel.value != "" }
        assertEquals("3 / 3", viewModel.positionLabel.value)
        assertEquals(true, viewModel.hasPrevious.value)
        assertEquals(false, viewModel.hasNext.value)
    }

    /** A comment on the loaded spot s3 (SubmitDrateDorCommentJob, which reads the spot as lastCommentId) is stored for it. */
    @Test
    fun aCommentOnTheShownSpotIsStoredForIt() {
        val viewModel = shownSpotS3("p7")
        viewModel.replyText = "Best at dawn"
        var sent: Boolean? = null
        viewModel.submitDrateDorCommentJob { sent = it }
        idleUntil { sent != null }
        assertEquals("Best at dawn", documents("photoSubjectComments", "drateDorId", "s3").single()["comment"])
    }

    /** Ben's spot s3 (getTranslatedDrateDorDetails, RefreshDrateDorCoroutine) opened at its second photo: its title,
     * author, view and place; the slider is moved to that photo (currentPhotoIndex), whose page the fragment's slider
     * then selects. */
    @Test
    fun aSpotLoadsAtTheAskedPhoto() {
        val viewModel = shownSpotS3("p7", "p8", shownPhotoId = "p8")
        assertEquals("Lake shore", viewModel.drateDor.value!!.drateDor.name)
        assertEquals("Ben", viewModel.authorName.value)
        assertEquals(1, viewModel.currentPhotoIndex.value)
        assertEquals(false, viewModel.isDrateDorOwner)
        // The server allows rating its impact on nature, but that is part of the details section, not bought here.
        assertEquals(false, viewModel.rateImpactOnNatureVisible.value)
        // Looking east (90° from north); the sun rises and sets there today; not bookmarked yet.
        assertEquals(R.string.orientation_east, viewModel.locationDetails.value)
        assertTrue(viewModel.sunriseText.value!!.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(true, viewModel._canAddBookmark.value)
        assertEquals(90.0, viewModel.weatherDetails.value!!, 0.0)
        assertEquals(24, viewModel.lightDetails.value)
        // No parking coordinates: the way leads to the spot itself; a public spot has no visibility label.
        assertEquals(R.string.button_photo_subject_navigate_to_location, viewModel.navigationAvailable.value)
        assertEquals(null, viewModel.drateDorVisibility.value)
    }

    /** Spot s3's photos in the stored order: top rated first (the store's default), or, once chosen, latest first. */
    @Test
    fun aSpotsPhotosFollowTheStoredOrder() {
        val viewModel = signedInViewModel()
        writeSpotS3(backend.root, "p7", "p8")
        // p7 is the later photo, but rated lower than p8.
        File(backend.root, "getTranslatedDrateDorDetails.json").apply {
            writeText(readText().replaceFirst("\"created\": \"2026-12-01T10:00:00Z\"", "\"created\": \"2026-12-02T10:00:00Z\"")
                .replaceFirst("\"averageRating\": 4.0", "\"averageRating\": 3.0"))
        }
        fun shownOrder(): List<String> {
            viewModel.photos.value = emptyList()
            viewModel.loadDrateDor("s3", null)
            idleUntil { viewModel.photos.value!!.isNotEmpty() }
            return viewModel.photos.value!!.map { it.photoId }
        }
        assertEquals(listOf("p8", "p7"), shownOrder())
        viewModel.settingsStore.prefs.putInt(DrateDorSorting.LATEST.id, "PHOTO_SUBJECT_PHOTO_SORTING")
        assertEquals(listOf("p7", "p8"), shownOrder())
        // The first shown photo is selected, with its comments.
        assertEquals("p7", viewModel.selectedPhotoId.value)
    }

    /** Ann bookmarks the shown spot s3 (AddBookmarkCoroutine) and removes the bookmark again (RemoveBookmarkJob). */
    @Test
    fun theShownSpotIsBookmarkedAndUnbookmarked() {
        val viewModel = shownSpotS3("p7")
        viewModel.viewModelScope.launch { viewModel.addBookmark() }
        idleUntil { viewModel._canRemoveBookmark.value == true }
        assertEquals("s3", documents("repertoireItems", "userProfileId", "u1").single()["drateDorId"])
        assertEquals(false, viewModel._canAddBookmark.value)
        assertEquals(R.string.message_added_to_bookmarks, viewModel._message.value)
        viewModel.removeBookmark()
        idleUntil { viewModel._canAddBookmark.value == true }
        assertEquals(emptyList<Any>(), documents("repertoireItems", "userProfileId", "u1"))
        assertEquals(R.string.message_removed_from_bookmarks, viewModel._message.value)
    }

    /** A picked photo and its thumbnail (their files' paths, as the fragment hands them on) are added to spot s3 as
     * Ann's photo p9 (PhotoUploadCoroutine): both pictures stored, then the photo; adding is possible again after. */
    @Test
    fun aPickedPhotoIsAddedToTheSpot() {
        val viewModel = signedInViewModel()
        val photo = File(backend.root, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val thumbnail = File(backend.root, "thumbnail.jpg").apply { writeBytes(byteArrayOf(4)) }
        var uploaded = false
        viewModel.viewModelScope.launch {
            viewModel.uploadPhoto("s3", Uri.parse(photo.path), Uri.parse(thumbnail.path), "p9") { uploaded = true }
        }
        idleUntil { uploaded }
        val stored = documents("photos", "uuid", "p9").single()
        assertEquals("s3", stored["drateDorId"])
        assertEquals("u1", stored["userProfileId"])
        assertEquals(3L, File(Uri.parse(stored["photoHiresUri"] as String).path!!).length())
        assertEquals(1L, File(Uri.parse(stored["photoUri"] as String).path!!).length())
        assertEquals(true, viewModel.isSubmitting.value)
        assertEquals(false, viewModel.isWorking.value)
    }

    /** A photo file that can't be uploaded (it is gone) is told as a failed upload, and adding is possible again. */
    @Test
    fun aFailedUploadIsToldAndEndsTheWork() {
        val viewModel = signedInViewModel()
        val thumbnail = File(backend.root, "thumbnail.jpg").apply { writeBytes(byteArrayOf(4)) }
        viewModel.viewModelScope.launch {
            viewModel.uploadPhoto("s3", Uri.parse(File(backend.root, "gone.jpg").path), Uri.parse(thumbnail.path), "p9") {}
        }
        idleUntil { viewModel.errorResId.value != null }
        assertEquals(R.string.error_cloud_upload, viewModel.errorResId.value)
        assertEquals(true, viewModel.isSubmitting.value)
        assertEquals(false, viewModel.isWorking.value)
    }

    /**
     * Adding a photo asks the server's posting limit first (as DrateDorDetailFragment's startAddPhoto: getPhotoElleRo,
     * ResultListener 2, PhotoCallbackFunction 0): with photos left but none for this subject, the subject's limit is
     * told and no photo is added.
     */
    @Test
    fun theSubjectsPostingLimitStopsAddingAPhoto() {
        val viewModel = signedInViewModel()
        File(backend.root, "getPhotoElleRo.json").writeText("""{"remaining": 3, "limit": 10, "remainingForDrateDor": 0}""")
        var photoAdded = false
        val repository = viewModel.getCloudRepository()
        repository.functions.getHttpsCallable("getPhotoElleRo").call(hashMapOf("drateDorId" to "s1"))
            .continueWith(j6.InfoViewModel(18))
            .addOnCompleteListener(
                app.functions.ResultListener(PhotoActionErrorHandler(viewModel, 2), repository, PhotoCallbackFunction(0, viewModel, { photoAdded = true })),
            )
        idleUntil { viewModel.limitMessage.value != null }
        assertEquals(R.string.message_photo_posting_limit_for_photo_subject_reached, viewModel.limitMessage.value)
        assertEquals(false, photoAdded)
    }
}

/** Ben's spot s3 with [photoIds] as the server's getTranslatedDrateDorDetails answers it (the spot details' tests). */
fun writeSpotS3(backendDir: File, vararg photoIds: String) {
    fun photo(id: String) = """{"photo": {"uuid": "$id", "firebaseDocumentId": null, "firebaseUid": null,
        "photoUri": "https://photos/$id.jpg", "photoHiresUri": "https://photos/$id-hires.jpg",
        "created": "2026-12-01T10:00:00Z", "userProfileId": "u2", "drateDorId": "s3"}, "averageRating": 4.0, "relevance": 1.0}"""
    File(backendDir, "getTranslatedDrateDorDetails.json").writeText(
        """{"drateDor": {"uuid": "s3", "firebaseDocumentId": null, "firebaseUid": null, "name": "Lake shore",
        "description": "At the pier", "latitude": 47.37, "longitude": 8.54, "geoHash": "u0qj", "focalLength": 24,
        "angleFromNorth": 90.0, "isProtectiveArea": false, "visibility": 0, "visibilitySetByModerator": null,
        "parkingName": null, "parkingLatitude": null, "parkingLongitude": null, "parkingNotes": null,
        "hikingDistanceInM": 2500, "hikingDurationInMinutes": 45, "hikingDifficulty": null, "costs": null,
        "created": "2026-01-01T00:00:00Z", "relevance": "UNDETERMINED", "isNew": false, "titlePhotoId": "p7",
        "userProfileId": "u2", "weatherConditions": [], "months": []},
        "photosWithRating": [${photoIds.joinToString { photo(it) }}],
        "authors": [{"uuid": "u2", "firebaseDocumentId": null, "firebaseUid": null, "displayName": "Ben",
        "profileDescription": null, "homeLatitude": 47.0, "homeLongitude": 8.0, "profileUrl": null,
        "profilePictureUrl": "https://photos/ben.jpg", "titlePhotoUrl": null, "countryCode": "CH", "isVip": false,
        "isModerator": false, "created": "2026-01-01T00:00:00Z", "lastDisplayNameChange": null,
        "lastAcceptedTermsVersion": null, "percentile": 0.5}],
        "isInRepertoire": false, "canEdit": false, "canDelete": false, "canModerate": false,
        "canRateImpactOnNature": true, "translatedDescription": null}"""
    )
}
