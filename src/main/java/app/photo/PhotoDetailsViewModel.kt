package app.photo

import account2.SessionManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.e0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.cloud.CloudFunctionClient
import app.di.PhotoRepository
import app.di.PhotoCommentRepository
import app.di.DrateDorCommentRepository
import app.comments.serialization.DrateDorCommentItem
import app.di.DrateDorRatingRepository
import app.di.PhotoRatingRepository
import app.di.UserProfileRepository
import app.functions.PhotoUpdater
import app.model2.PhotoListItem
import app.model2.PhotoSliderItem
import app.model2.LatLng
import app.settings.AppSettingsStore
import app.model2.EldeTec
import app.model2.DrateDorDetails
import app.model2.HikingDifficulty
import app.nordalix.SunTimesProvider
import app.billing.Section
import be.PurchaseStoreAndroid
import app.tutorial.Tutorial
import app.tutorial.TutorialConfiguration
import app.tutorial.TutorialProvider
import app.tutorial.TutorialScreen
import app.tutorial.TutorialType
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.f_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the state of the photo details screen: the photo list, the selected photo, its comments,
 * rating and location, all exposed as LiveData.
 */
class PhotoDetailsViewModel : ViewModel(), KoinComponent {
    @JvmField var currentPhotoId: String? = null

    private var commentsJob: Job? = null

    @JvmField var lastCommentId: String? = null
    var isLoading: Boolean = false
    var isCurrentLocation = false
    var commentPosition = 0
    var photoPosition = 0

    // Lets the current user act on photos of other owners
    var isModerator = false
    var isRefreshPending = false

    val ratingLimit = 1

    val photoRepository: PhotoRepository by inject()
    val commentRepository: CloudFunctionClient by inject()
    private val photoState: UserProfileRepository by inject()
    val sessionRepository: SessionManager by inject()
    val analytics: TutorialProvider by inject()
    val settingsRepository: PurchaseStoreAndroid by inject()
    val settingsProvider: PurchaseStoreAndroid
        get() = settingsRepository

    val drateDorDetails = MutableLiveData<DrateDorDetails>()
    @JvmField val isLocationPanelOpen = MutableLiveData(false)
    val locationLabel = MutableLiveData<String?>(null)
    val latitude = MutableLiveData<Double?>(null)
    val longitude = MutableLiveData<Double?>(null)
    @JvmField val locationName = MutableLiveData<LatLng?>(null)
    val photoOwner = MutableLiveData<String?>(null)
    @JvmField val selectedPhotoId = MutableLiveData<String?>(null)
    /** The loaded details, as ViewTextFunction 0 reads them (the title's name). */
    @JvmField val uploadEvent = drateDorDetails
    val selectedComment = MutableLiveData<EldeTec>()
    val zoomLevel = MutableLiveData(0.0f)
    val mapZoom = MutableLiveData(0f)
    val commentDraft = MutableLiveData("")
    val replyDraft = MutableLiveData("")
    val rating = MutableLiveData(0.0)
    val subjectCount = MutableLiveData(0)
    val photoTitle = MutableLiveData<String?>(null)
    val photoList = MutableLiveData<List<PhotoListItem>>(emptyList())
    val errorResId = MutableLiveData<Int?>(null)
    val errorMessage = MutableLiveData<String?>(null)
    val isFavorite = MutableLiveData(false)
    val isExpanded = MutableLiveData(false)
    val isSubjectDetailsShown = MutableLiveData(false)
    val isSubjectDetailsVisible = MutableLiveData(false)
    val subjectName = MutableLiveData<String?>(null)
    val selectedIndex = MutableLiveData(0)
    val positionLabel = MutableLiveData("")
    val photoUri = MutableLiveData<Uri?>(null)

    val defaultZoom: MutableLiveData<Double?> = MutableLiveData(15.0)

    val photoUrl = MutableLiveData<String?>(null)
    val isLoggedIn = MutableLiveData(false)
    val isOwner = MutableLiveData(false)
    val commentList = MutableLiveData<List<Any>>(emptyList())

    val hasCommentText = MutableLiveData<Boolean>(true)
    val hasReplyText = MutableLiveData<Boolean>(true)

    @JvmField var commentText = ""
    @JvmField var replyText = ""

    val isEditing = MutableLiveData<Boolean>(false)
    @JvmField val commentHint = androidx.lifecycle.e0_2("")
    val isBusy = MutableLiveData<Boolean>(false)
    val searchText = MutableLiveData("")
    val filterText = MutableLiveData("")
    val rootCommentId = MutableLiveData<String?>(null)
    val commentData = MutableLiveData<String?>(null)
    val isReadOnly = MutableLiveData(false)
    @JvmField val isWorking = e0_2<Boolean>(true)
    val isDeleting = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val refreshPhotos = MutableLiveData(false)
    val isFirstPhoto = MutableLiveData(true)
    val isSharing = MutableLiveData(false)
    val shareText = MutableLiveData(false)
    val photoErrorMessage = MutableLiveData<String?>(null)
    val isVisible = MutableLiveData(false)
    val emptyPhotoState = MutableLiveData<List<DrateDorCommentItem>>(emptyList())
    @JvmField val isSubjectAvailable = MutableLiveData(true)
    val hasPrevious = MutableLiveData(false)
    val hasNext = MutableLiveData(false)
    val photoSubjects = MutableLiveData<List<EldeTec>>(emptyList())

    // The names the photo jobs read (SubmitPhotoRatingJob, SubmitDrateDorRatingJob, SubmitPhotoCommentJob): the
    // signed-in user's profiles, the ratings' stores, the selected photo's id and the busy and message states.
    val userProfileRepository: UserProfileRepository
        get() = photoState
    val photoRatingRepository: PhotoRatingRepository by inject()
    val drateDorRatingRepository: DrateDorRatingRepository by inject()
    val photoDateText: MutableLiveData<String?>
        get() = selectedPhotoId
    val _isBusy: MutableLiveData<Boolean>
        get() = isBusy
    val _hasCommentText: MutableLiveData<Boolean>
        get() = hasCommentText

    /** Whether the photo may be rated: the user has not rated it and does not own it (photoRatingLoader). */
    val isReporting = e0_2<Boolean>()

    /** The server client that rates a photo subject's impact on nature (refreshPhotoJob). */
    val cloudService: CloudFunctionClient
        get() = commentRepository

    /** Whether an impact-on-nature rating is still being sent (refreshPhotoJob clears it once the server answered). */
    val _isRefreshing = MutableLiveData<Boolean>()

    /** A message for the user, as a string resource. */
    val _message = MutableLiveData<Int>()
    val _submitSuccess = MutableLiveData<Boolean>()

    /** Loads the photo subject's comments into emptyPhotoState (LoadPhotoListCoroutine). */
    fun loadDrateDorComments(drateDorId: String) {
        viewModelScope.launch { LoadPhotoListCoroutine(this@PhotoDetailsViewModel, drateDorId)() }
    }

    fun photoRatingNotSubmitted(error: Throwable) {
        Log.e(f_2.Q(this), "Unable to save the photo rating: ${error.message}")
        _message.postValue(R.string.photo_rating_not_submitted)
    }

    fun drateDorRatingNotSubmitted(error: Throwable) {
        Log.e(f_2.Q(this), "Unable to save the photo subject rating: ${error.message}")
        _message.postValue(R.string.photo_subject_rating_not_submitted)
    }

    /**
     * Starts from the current hidden sections so the first frame is right before the collector in
     * init runs.
     */
    val showSubjectDetails = MutableLiveData(
        !settingsRepository.store.hiddenSections.value.contains(Section.PHOTO_SUBJECT_DETAILS)
    )

    init {
        viewModelScope.launch {
            // Re-checks visibility every time the set of hidden sections changes, for as long as
            // the view model lives.
            settingsRepository.store.hiddenSections.collect {
                updateSubjectDetailsVisibility()
            }
        }
    }

    // The names DrateDorDetailFragment reads: the photo subject the screen shows (loadDrateDor) and the states its
    // views follow, several of them the states above under the fragment's names.
    @JvmField var drateDorId: String? = null
    val drateDor: MutableLiveData<DrateDorDetails>
        get() = drateDorDetails
    val descriptionText: MutableLiveData<String?>
        get() = locationLabel
    val translationState: MutableLiveData<Boolean>
        get() = isLocationPanelOpen
    /** The author's profile id, which app.di.SocialLambda 8 links the author's picture and name to. */
    val authorProfileId = MutableLiveData<String?>()
    val authorName = MutableLiveData<String?>()
    val authorProfileImage = MutableLiveData<String?>()
    /** The slider's photos (LiveDataObserver 1): each with its picture, rating, date and author. */
    val photos = MutableLiveData<List<PhotoSliderItem>>(emptyList())
    val currentPhotoIndex: MutableLiveData<Int>
        get() = selectedIndex
    val photoPositionText: MutableLiveData<String>
        get() = positionLabel
    val previousPhotoAvailable: MutableLiveData<Boolean>
        get() = hasPrevious
    val nextPhotoAvailable: MutableLiveData<Boolean>
        get() = hasNext
    val isPhotoLoading: MutableLiveData<Boolean>
        get() = isWorking
    val photoComments: MutableLiveData<List<Any>>
        get() = commentList
    val drateDorComments: MutableLiveData<List<DrateDorCommentItem>>
        get() = emptyPhotoState
    val photoCommentsEmpty: LiveData<Boolean> = commentList.map { it.isEmpty() }
    val drateDorCommentsEmpty: LiveData<Boolean> = emptyPhotoState.map { it.isEmpty() }

    /** Whether the signed-in user may delete the subject (its owner, or a moderator on another's subject). */
    var isDrateDorOwner = false
    val moderateAvailable = MutableLiveData(false)
    val rateImpactOnNatureVisible = MutableLiveData(false)
    val isLastPhoto = MutableLiveData(false)
    val hasOtherPhotos: Boolean
        get() = (photoList.value?.size ?: 0) > 1

    /**
     * The way there: its distance ("2.50 km", or miles where imperial units are used) and duration ("02:15 h") as
     * RefreshDrateDorCoroutine writes them, the difficulty as the subject gives it, and its costs if it has any.
     */
    val hikingDistance = MutableLiveData<String?>()
    val hikingDuration = MutableLiveData<String?>()
    val hikingDifficulty = MutableLiveData<HikingDifficulty?>()
    val costs = MutableLiveData<String?>()
    val costsVisible = MutableLiveData(false)

    /** The view's cone and parking line (DrateDorDetailsBinder 1-3): the angle from north, focal length, parking. */
    val weatherDetails = MutableLiveData<Double>()
    val lightDetails = MutableLiveData<Int>()
    val generalDetails = MutableLiveData<String?>()

    /** The signed-in user's picture beside the comment fields. */
    val userProfileImage = MutableLiveData<String?>()

    /** The navigation button's label (ButtonObserver 0): to the parking space when the spot gives one, else to it. */
    val navigationAvailable = MutableLiveData<Int>()

    /** The visibility label of a spot only friends or its owner see (null for a public one). */
    val drateDorVisibility = MutableLiveData<Int?>()

    /**
     * The purchase store the fragment hears premium changes from; the flag lives here so that a recreated view
     * adds its listener once.
     */
    fun getSubscriptionManager(): PurchaseStoreAndroid = settingsRepository
    var isSubscriptionListenerRegistered = false

    /** The stored photo sorting, which the sort sheet opens with. */
    val settingsStore: AppSettingsStore by inject()

    /** The report reason chosen last (none yet: -1), preselected when the report dialog opens again. */
    @JvmField var reportReasonIndex = -1

    /**
     * The moderation option chosen last in a moderator's dialog (none yet: -1; PhotoActionDialogListener 2 sets it, 3
     * runs it), preselected when the dialog opens again.
     */
    @JvmField var moderationOptionIndex = -1

    /** The tab that shows the photo's comments (TabSelectionListener: tab 0 shows them and the comment field). */
    val commentsTabIndex = 0

    // The fragment's further names for states above: the two comment buttons (the text watchers set commentText and
    // replyText, updateCommentButtons the buttons), the photo comment being sent (SubmitPhotoCommentJob's _isBusy),
    // the comment replied to (app.ui.DispatchFunction2 7 sets its author's name into commentHint and replyToComment), the
    // sun's place at sunrise and sunset (RefreshDrateDorCoroutine's zoomLevel and mapZoom), whether the photo and the
    // subject may be rated (PhotoRatingLoader, DrateDorRatingLoader), the selected photo's link (the more button).
    // The comment replied to has its own flag (replyToComment, the comment jobs' _replyText); isExpanded is whether the
    // subject may be edited (the Edit item; RefreshDrateDorCoroutine sets it from the server's canEdit).
    val postPhotoCommentState: MutableLiveData<Boolean>
        get() = hasCommentText
    val postDrateDorCommentState: MutableLiveData<Boolean>
        get() = hasReplyText
    val isPostingPhotoComment: MutableLiveData<Boolean>
        get() = isBusy
    @JvmField val replyToComment = e0_2<Boolean>(false)
    val replyToDisplayName: MutableLiveData<String>
        get() = commentHint
    // The comment jobs' names (SubmitPhotoCommentJob, SubmitDrateDorCommentJob): the comment replied to (whose id
    // DispatchFunction2 7 keeps in currentPhotoId), the reply flag, the subject comment's button and the two stores.
    var replyToCommentId: String?
        get() = currentPhotoId
        set(value) {
            currentPhotoId = value
        }
    val _replyText: MutableLiveData<Boolean>
        get() = replyToComment
    val _hasSubjectCommentText: MutableLiveData<Boolean>
        get() = hasReplyText
    val photoCommentRepository: PhotoCommentRepository by inject()
    val drateDorCommentRepository: DrateDorCommentRepository by inject()
    val sunrisePosition: MutableLiveData<Float>
        get() = zoomLevel
    val sunsetPosition: MutableLiveData<Float>
        get() = mapZoom
    val ratePhotoAvailable: e0_2<Boolean>
        get() = isReporting
    val rateDrateDorVisible: MutableLiveData<Boolean>
        get() = isSubjectDetailsShown
    val showAllPhotos: MutableLiveData<Uri?>
        get() = photoUri

    /** The sunrise and sunset times at the subject as texts (RefreshDrateDorCoroutine fills them, "-" for none). */
    val sunriseText = MutableLiveData<String>()
    val sunsetText = MutableLiveData<String>()
    val sunriseDetails: MutableLiveData<String>
        get() = sunriseText
    val sunsetDetails: MutableLiveData<String>
        get() = sunsetText

    /** The subject's orientation as a compass direction's label (DrateDorDetailsBinder 0). */
    val locationDetails = MutableLiveData<Int>()

    /** Whether a photo may be added: false while PhotoUploadCoroutine sends one. */
    val isSubmitting = e0_2<Boolean>()

    /** Whether the paywall's popup shows (PhotoScreenAction 9 opens it, any kind above closes it). */
    @JvmField val overlayVisible = e0_2<Boolean>()
    val paywallPopupVisible: e0_2<Boolean>
        get() = overlayVisible
    /** ActionDispatcher 13's names (a purchase store refresh's result): the paywall popup and the message shown. */
    val _isPurchased: e0_2<Boolean>
        get() = overlayVisible
    val messageChannel: e0_2<Int>
        get() = messageResId
    /** The make-public call's busy flag (app.ixlarex.DispatchLambda 1 clears it on a failure): isWorking. */
    @JvmField val isPublishing: e0_2<Boolean> = isWorking
    /** app.ui.DispatchAction 13's names (a spot made public): the same busy flag and the message shown. */
    val progressVisible: e0_2<Boolean>
        get() = isWorking
    val messageEvent: e0_2<Int>
        get() = messageResId

    /** The subscription teaser shows, and the details hide, while the details section is not bought. */
    val subscriptionTeaserState: LiveData<Boolean> = isSubjectAvailable.map { !it }

    /** Whether the owner may make a spot public that only friends or they see (RefreshDrateDorCoroutine's isReadOnly). */
    val makePublicState: MutableLiveData<Boolean>
        get() = isReadOnly

    /**
     * The messages the screen shows, as string resources, each from its own callers: the deletions' and reports'
     * outcomes (PhotoDeletedCallback, PhotoActionErrorHandler), the jobs' (ratings, comments), the removed comments'
     * (CommentRemovedCallback), making a spot public (its failures) and the load's errors.
     */
    @JvmField val toastMessage = e0_2<Int>()
    @JvmField val commentSnackbar = e0_2<Int>()
    @JvmField val messageResId = e0_2<Int>()
    /** The posting limit's message (PhotoCallbackFunction 0) goes the same way. */
    @JvmField val limitMessage = messageResId
    val drateDorActionEvent: e0_2<Int>
        get() = toastMessage
    val ratingAction: MutableLiveData<Int>
        get() = _message
    val photoAction: e0_2<Int>
        get() = commentSnackbar
    val drateDorAction: e0_2<Int>
        get() = messageResId
    val drateDorState: MutableLiveData<Int?>
        get() = errorResId

    /** Set once a photo comment or a subject comment has been sent, so that the fragment empties its field. */
    val photoCommentEvent = e0_2<Boolean>()
    val drateDorCommentEvent = e0_2<Boolean>()

    /** The server functions' caller that the screen's own calls go through (the posting limit, deletions, reports). */
    private val photoUpdater: PhotoUpdater by inject()
    fun getCloudRepository(): PhotoUpdater = photoUpdater

    /** Reads the bought sections again (the fragment asks once it listens to the purchase store). */
    fun loadSubscriptionState() {
        updateSubjectDetailsVisibility()
    }

    /**
     * Loads the photo subject [drateDorId] with its photos and authors (RefreshDrateDorCoroutine over the server's
     * getTranslatedDrateDorDetails) and selects the photo [photoId], or the first one when it is not given or not among
     * them; then the subject's comments. A failed load shows the load error.
     */
    fun loadDrateDor(drateDorId: String, photoId: String?) {
        this.drateDorId = drateDorId
        // The subject's jobs (its comment, rating and bookmark, the edit screen's result) read it as lastCommentId.
        lastCommentId = drateDorId
        viewModelScope.launch {
            isWorking.value = true
            try {
                RefreshDrateDorCoroutine(this@PhotoDetailsViewModel, drateDorId, photoId)()
            } catch (e: Exception) {
                Log.e(f_2.Q(this@PhotoDetailsViewModel), e.localizedMessage, e)
                isWorking.value = false
                errorResId.value = R.string.error_load_photo_details
            }
        }
    }

    /** Whether the shown subject may be bookmarked, or its bookmark removed (RefreshDrateDorCoroutine, the bookmark jobs). */
    val _canAddBookmark = MutableLiveData(false)
    val _canRemoveBookmark = MutableLiveData(false)

    /** The bookmarks' store (AddBookmarkCoroutine reads it as cameraRepository, RemoveBookmarkJob as bookmarkRepository). */
    val cameraRepository: Lazy<BookmarkRepository> = lazy { BookmarkRepository() }
    val bookmarkRepository: BookmarkRepository
        get() = cameraRepository.value

    /** The photos' store that PhotoUploadCoroutine adds a photo through. */
    val locationRepository: Lazy<PhotoRepository> = inject()

    /** The sun's times at the subject (RefreshDrateDorCoroutine). */
    val sunCalculator: Lazy<SunTimesProvider> = lazy { SunTimesProvider() }

    fun loadPhotoComments(photoId: String) {
        // Only one comment load runs at a time, so a slow answer for an earlier photo cannot
        // overwrite the list of the photo now selected.
        if (commentsJob != null) {
            Log.d(f_2.Q(this), "Cancel running loadPhotoCommentsJob $commentsJob")
            commentsJob!!.cancel()
        }
        commentsJob = viewModelScope.launch {
            isWorking.postValue(true)
            val list: List<Any> = try {
                // The whole tree is requested, not one page, together with the comment counts.
                commentRepository.getPhotoComments(photoId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e(f_2.Q(this@PhotoDetailsViewModel), e.localizedMessage, e)
                // On failure the list is cleared rather than left showing comments of another
                // photo.
                errorMessage.postValue(e.localizedMessage ?: "unknown error")
                emptyList()
            }
            commentList.postValue(list)
            isWorking.postValue(false)
        }
    }

    fun loadPhotoDetails(photoId: String) {
        viewModelScope.launch {
            // Set directly with value, which needs the main thread, while other paths use
            // postValue.
            isWorking.value = true
            val photoSubjects: List<EldeTec?> = try {
                photoRepository.getPhotoDetails(listOf(photoId))
            } catch (e: Exception) {
                Log.e(f_2.Q(this@PhotoDetailsViewModel), e.localizedMessage)
                errorResId.postValue(R.string.error_load_photo_details)
                emptyList()
            }
            isWorking.value = false

            // Null entries from the repository are dropped; owner and URI are left null here.
            val photoItemList = photoSubjects.mapNotNull { photo ->
                photo?.let { drateDor ->
                    PhotoListItem(
                        latitude = drateDor.latitude.value,
                        longitude = drateDor.longitude.value,
                        photoId = drateDor.titlePhotoId,
                        photoUri = null,
                        description = drateDor.description,
                        ownerId = null
                    )
                }
            }
            photoList.value = photoItemList

            // Yields -1 when the requested photo is not in the result, and selectPhoto then
            // selects nothing.
            val selectedIndex = photoItemList.indexOfFirst { it.photoId == photoId }
            selectPhoto(selectedIndex)
        }
    }

    fun selectComment(commentId: String, photoId: String?) {
        lastCommentId = commentId
        viewModelScope.launch {
            isWorking.value = true
            val drateDor: EldeTec? = try {
                commentRepository.getDrateDor(photoId, commentId)
            } catch (exception: Exception) {
                Log.e(f_2.Q(this@PhotoDetailsViewModel), exception.localizedMessage)
                errorResId.postValue(R.string.error_comment_not_found)
                null
            }
            isWorking.value = false

            drateDor?.let { subject ->
                selectedComment.postValue(subject)
            }
        }
    }

    // Each moderation action returns false when the request failed
    suspend fun reportComment(drateDorId: String, reason: String): Boolean {
        isWorking.postValue(true)
        try {
            commentRepository.reportDrateDor(drateDorId, reason)
        } catch (exception: Exception) {
            Log.e(f_2.Q(this), exception.localizedMessage)
            errorResId.postValue(R.string.error_moderation_action_failed)
            return false
        } finally {
            isWorking.postValue(false)
        }
        return true
    }

    suspend fun deleteComment(drateDorId: String): Boolean {
        isWorking.postValue(true)
        try {
            commentRepository.setDrateDorToPrivate(drateDorId)
        } catch (exception: Exception) {
            Log.e(f_2.Q(this), exception.localizedMessage)
            errorResId.postValue(R.string.error_moderation_action_failed)
            return false
        } finally {
            isWorking.postValue(false)
        }
        return true
    }

    suspend fun hideComment(drateDorId: String): Boolean {
        isWorking.postValue(true)
        try {
            commentRepository.setDrateDorPrivate(drateDorId)
        } catch (exception: Exception) {
            Log.e(f_2.Q(this), exception.localizedMessage)
            errorResId.postValue(R.string.error_moderation_action_failed)
            return false
        } finally {
            isWorking.postValue(false)
        }
        return true
    }

    /** Merges the subject into the one titled [targetTitle] (the moderator's merge dialog). */
    suspend fun mergeDrateDor(drateDorId: String, targetTitle: String): Boolean {
        isWorking.postValue(true)
        val merged = runCatching { commentRepository.mergeDrateDor(drateDorId, targetTitle) }
        isWorking.postValue(false)
        merged.exceptionOrNull()?.let { Log.e(f_2.Q(this), it.localizedMessage ?: ""); errorResId.postValue(R.string.error_moderation_action_failed) }
        return merged.isSuccess
    }

    fun sendUploadPhotoEvent(context: Context, action: () -> Unit) {
        analytics.addTutorial(
            TutorialConfiguration(
                Tutorial(
                    context.getString(R.string.tutorial_upload_photo_button),
                    TutorialType.VIEW_DETAILS_UPLOAD_PHOTO_BUTTON
                ), TutorialScreen.VIEW_DETAILS, action
            )
        )
    }

    /**
     * Does nothing until details are loaded. Closing shows the original description, opening shows
     * the translation.
     */
    fun togglePhotoLocationPanel() {
        val details = drateDorDetails.value
        if (details != null) {
            val panelIsOpen = isLocationPanelOpen.value
            if (panelIsOpen == true) {
                isLocationPanelOpen.value = false
                locationLabel.value = details.drateDor.description
            } else {
                isLocationPanelOpen.value = true
                locationLabel.value = details.translatedDescription
            }
        }
    }

    fun updateCommentButtons() {
        // A button is enabled only with non-empty text and while no edit is running; a null
        // isEditing also disables it.
        hasCommentText.postValue((commentText.length > 0) && isEditing.value == false)
        hasReplyText.postValue((replyText.length > 0) && isEditing.value == false)
    }

    fun selectPhoto(selectedIndex: Int) {
        photoList.value?.let { list ->
            list.getOrNull(selectedIndex)?.let { photo ->
                latitude.postValue(photo.latitude)
                longitude.postValue(photo.longitude)

                val ownerId = photo.ownerId
                photoOwner.postValue(ownerId)
                val photoId = photo.photoId
                selectedPhotoId.postValue(photoId)

                // When both the owner and the current user are null this is true.
                isCurrentLocation = sessionRepository.currentUser?.uuid == ownerId

                photo.photoUri?.let { uri ->
                    photoUri.postValue(Uri.parse(uri))
                } ?: run {
                    photoUri.postValue(null)
                }
                loadPhotoComments(photoId)

                // Found again by equality, so with two equal items this gives the first one's
                // position. For the third of five photos the label reads "3 / 5".
                val position = photoList.value?.indexOf(photo) ?: -1
                val count = photoList.value?.size ?: 0
                positionLabel.postValue("${position + 1} / $count")
                viewModelScope.launch {
                    val ratings = try {
                        photoRepository.getRating(photoId, ownerId, ratingLimit)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Log.e(f_2.Q(this@PhotoDetailsViewModel), e.localizedMessage, e)
                        return@launch
                    }
                    // The rating is only applied if the user has not moved to another photo while
                    // it loaded.
                    if (photoId == selectedPhotoId.value) {
                        ratings.firstOrNull()?.let { rating.postValue(it.rating.toDouble()) }
                    }
                }

                // With no signed-in user the flag keeps its previous value. It is what the Delete item follows.
                sessionRepository.currentUser?.let { user ->
                    isModerator = user.isModerator == true
                    isOwner.postValue(
                        if (ownerId == user.uuid) {
                            true
                        } else {
                            // Moderators get owner rights on photos of others.
                            isModerator
                        }
                    )
                }

                isFirstPhoto.value = (selectedIndex == 0)
            }
        }
        // Runs even when the index is outside the list. With 5 photos, index 4 gives hasNext
        // false; an empty list gives the limit 0.
        hasPrevious.postValue(selectedIndex > 0)
        hasNext.postValue(selectedIndex < (photoList.value?.let { it.size - 1 } ?: 0))
    }

    /**
     * When the section is shown again, the details panel starts closed. When it is hidden, the
     * shown flags keep their values.
     */
    fun updateSubjectDetailsVisibility() {
        val hidden = settingsRepository.store.hiddenSections.value.contains(Section.PHOTO_SUBJECT_DETAILS)
        isSubjectAvailable.postValue(!hidden)
        if (!hidden) {
            isSubjectDetailsShown.postValue(false)
            isSubjectDetailsVisible.postValue(false)
        }
    }
}
