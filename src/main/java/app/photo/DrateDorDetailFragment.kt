/*
 * Drives the detail screen of one photo subject. It reads the subject id from the host activity's
 * intent extras, asks PhotoDetailsViewModel to load it, and binds the model's LiveData values to
 * views of the inflated binding, to the toolbar menu and to Compose sections for ratings, paywall
 * and tips. User input flows the other way: click listeners, text watchers, menu items and dialogs
 * turn it into view-model calls or coroutines. The view model is created at the start of
 * onCreateView and must exist before the options menu reads it. Several registrations come in
 * lifecycle pairs: the broadcast receiver from onCreate to onDestroy, the tip presenter from
 * onCreateView to onDestroyView, and the subscription listener from onCreateView to onStop.
 */
package app.photo

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionDispatcher as ReceiverAction
import app.notifications.LiveDataObserver as FragmentViewObserver
import app.notifications.VisibilityListener as ProgressBarUpdater
import app.functions.ResultListener as CloudCallCompleteListener
import app.functions.PhotoUpdater as CloudRepositoryImpl
import app.binding.DrateDorDetailsBinding as DrateDorDetailsFragmentBinding
import app.decoration.SpaceItemDecoration
import app.di.CallbackLambda
import app.di.LazyDependency
import firestore.core.ConfigurableCallback as TopInsetListener
import app.layout.GlobalLayoutObserver
import app.nordalix.ComposeVisibilityLambda
import app.nordalix.FabVisibilityObserver
import app.paywall.PaywallFeature
import app.paywall.PaywallHost
import app.paywall.PaywallTrigger
import app.paywall.PaywallOverlay
import app.photo.comment.PhotoCommentAdapter
import app.photo.ActivityResultHandler as DrateDorDetailListener
import app.photo.PhotoCallbackFunction as PhotoElleRoHandler
import app.photo.CommentPostClickListener as PhotoActionDialogListener
import app.photo.DeleteDialogClickListener as DeleteConfirmListener
import app.photo.DrateDorDetailsObserver as PhotoDetailsObserver
import app.photo.PhotoActionDialogListener as ReportDialogListener
import app.photo.PhotoActionErrorHandler as ViewModelErrorHandler
import app.photo.PhotoScreenAction as PhotoUploadCallback
import app.photo.RatingSelectionCallback as PhotoScreenAction
import app.photo.SliderClickListener as SliderPageClickListener
import app.photo.StyleLoadedCallback as MapStyleLoadedListener
import app.photo.TutorialLayoutListener as TabLayoutChangeListener
import app.photo.ViewTextFunction as TextViewUpdater
import app.observer.DispatchingObserver as SliderPositionObserver
import be.Listener as SubscriptionListener
import j6.InfoViewModel as ResultContinuation
import app.ui.DispatchFunction2 as FragmentAction
import app.bridge.PhotoRequest as ImageSelection
import app.ui.ObserverAdapter
import app.ui.DispatchAction
import app.tutorial.TutorialAction
import app.tutorial.TutorialConfiguration
import app.tutorial.TutorialPresenter
import app.tutorial.TutorialScreen
import common.LambdaObserver
import app.bridge.PhotoScalingFragment as ViewModelContinuation
import app.ui2.SortBottomSheet
import app.updaters.PairViewUpdater
import app.di.SocialLambda as TripleViewUpdater
import app.dratedor.VisibilityListener as VisibilityUpdater
import app.friends.DialogCancelListener
import app.friends.InsetPaddingListener
import app.friends.TextViewUpdater as TextSetter
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity
import biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView
import com.mapbox.maps.MapView
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Shows the details, photos and comments of a photo subject.
 *
 * The photo subject is selected by the id passed in the intent extras of the hosting activity.
 * This id is used to load the photo subject in [PhotoDetailsViewModel].
 */
class DrateDorDetailFragment :
    ViewModelContinuation(),
    PaywallHost,
    SubscriptionListener,
    TutorialPresenter {

    /**
     * Assigned at the start of onCreateView. Any menu callback, click handler or lifecycle method
     * that touches it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PhotoDetailsViewModel
    /**
     * Filled from the binding in onCreateView and null before that. The sunrise and sunset
     * position observers receive only this fragment, so these fields are how they reach the views.
     */
    var sunriseView: SunPositionView? = null
    var sunsetView: SunPositionView? = null
    /**
     * Log tag for the error handler of the subscription refresh in onPremiumChanged.
     */
    @JvmField val tag = "DrateDorDetail"
    /** The tips' overlay (composable_in_app_tutorial), which app/ui/DispatchAction flag 12 hides before its onDone. */
    @JvmField var overlayView: View? = null
    /**
     * Resolved once, on first access, with SYNCHRONIZED locking, so concurrent first reads share
     * one instance.
     */
    private val currentUser by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyDependency(this, 29))
    /**
     * Receiver for the PHOTO_SUBJECT_UPDATED local broadcast. It is registered in onCreate and
     * unregistered in onDestroy, so it spans every view this fragment creates.
     */
    private val broadcastReceiver = i.h0_2(this, 7)
    /**
     * Set only when the intent extras carry PHOTO_SUBJECT_ID. The delete, edit, upload and
     * add-photo paths read viewModel.drateDorId instead.
     */
    private var drateDorId: String? = null
    /**
     * Null until onCreateView takes it from the binding.
     */
    var mapView: MapView? = null

    // menu items, kept to be accessed after onCreateOptionsMenu
    var sortMenuItem: MenuItem? = null
    /**
     * These stay null if the inflated menu resource lacks the matching id, since findItem then
     * returns null; every observer writes through a safe call.
     */
    var bookmarkMenuItem: MenuItem? = null
    var unbookmarkMenuItem: MenuItem? = null
    var deleteMenuItem: MenuItem? = null
    var editMenuItem: MenuItem? = null
    var reportMenuItem: MenuItem? = null
    var addPhotoMenuItem: MenuItem? = null
    /**
     * Paywall overlay host. Its visibility is left to the layout until showPaywall sets it to
     * VISIBLE.
     */
    var composeViewOverlay: ComposeView? = null

    /**
     * Created by setupRecyclerViewPhotos during onCreateView; null before the first view exists.
     */
    var photoCommentAdapter: PhotoCommentAdapter? = null
    /**
     * Created by setupRecyclerViewDrateDorComments during onCreateView; null before that.
     */
    var subjectCommentAdapter: CommentAdapter? = null

    /**
     * Set in onCreate, because result launchers must be registered before the fragment is started.
     * openEditDrateDor uses it.
     */
    private var editLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results of the edit activity come back to DrateDorDetailListener. The same listener
        // class also receives the slider's page changes in onCreateView.
        editLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DrateDorDetailListener(this))

        // listen for updates of the photo subject
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("PHOTO_SUBJECT_UPDATED"))

        // Attached to the activity's decor view, not to this fragment's views, so it is notified
        // on every global layout pass of the whole window.
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(GlobalLayoutObserver(this, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means a repeated call, for example after the menu is invalidated, does
        // not stack duplicate items.
        menu.clear()
        inflater.inflate(R.menu.menu_photo_subject_detail, menu)
        sortMenuItem = menu.findItem(R.id.action_sort_photos)
        // The bookmark and unbookmark items start hidden while the model has not yet emitted; the
        // observers in onCreateView then follow the model's values.
        bookmarkMenuItem = menu.findItem(R.id.action_bookmark_photo_subject)?.apply { isVisible = viewModel._canAddBookmark.value ?: false }
        unbookmarkMenuItem = menu.findItem(R.id.action_unbookmark_photo_subject)?.apply { isVisible = viewModel._canRemoveBookmark.value ?: false }
        // Visibility and enabled state are read once from the current LiveData values, with false
        // when a value is still unset; later changes reach these items through the isOwner,
        // isExpanded, isReporting and isSubmitting observers via the stored MenuItem fields.
        deleteMenuItem = menu.findItem(R.id.action_delete)?.apply { isVisible = viewModel.isOwner.value ?: false }
        editMenuItem = menu.findItem(R.id.action_edit_photo_subject)?.apply {
            isVisible = viewModel.isExpanded.value ?: false
        }
        reportMenuItem = menu.findItem(R.id.action_report_photo)?.apply {
            isVisible = viewModel.isReporting.value ?: false
        }
        // Unlike the other items, this one toggles isEnabled rather than isVisible. It stays shown
        // but disabled while isSubmitting is false or unset.
        addPhotoMenuItem = menu.findItem(R.id.action_add_photo)?.apply {
            isEnabled = viewModel.isSubmitting.value ?: false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to this fragment, so a recreated view gets the same instance. That is why flags
        // such as isSubscriptionListenerRegistered live in the model rather than here.
        viewModel = ViewModelProvider(this)[PhotoDetailsViewModel::class.java]

        // Inflated without a parent. The root is returned at the end and attached by the fragment
        // machinery.
        val binding = DrateDorDetailsFragmentBinding.inflate(inflater)

        // setup map view
        mapView = binding.mapView
        // Each of these four calls repeats the same lookup on the map view followed by the same
        // cast; a result of another type throws ClassCastException.
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).E() }
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).C(false) }
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).F(false) }
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).D() }
        // Style loading is asynchronous. The listener receives the map instance captured here,
        // together with this fragment, and runs once the style is loaded.
        mapView?.mapboxMapDeprecated?.let { mapboxMap ->
            mapView?.mapboxMapDeprecated?.loadStyleUri(
                "mapbox://styles/mapbox/outdoors-v12",
                MapStyleLoadedListener(this, mapboxMap, 0),
            )
        }

        // setup toolbar
        val toolbar = binding.drateDorDetailsToolbar
        toolbar.title = resources.getString(R.string.title_photo_subject_details)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are never called. The
        // next line requires the host to be an AppCompatActivity, or the cast and !! throw.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)

        // Window insets on the toolbar go to TopInsetListener with case 1.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, TopInsetListener(1))
        val linearLayoutDrateDor = binding.linearLayoutDrateDor
        val linearLayoutPhotoComments = binding.linearLayoutPhotoComments
        val linearLayoutCommentField = binding.linearLayoutCommentField
        // The listener receives the comment field's bottom padding as read here, before any insets
        // have been applied.
        ViewCompat.setOnApplyWindowInsetsListener(
            linearLayoutCommentField,
            InsetPaddingListener(linearLayoutCommentField.paddingBottom, 2),
        )
        val tabLayout = binding.tabLayoutDrateDorDetails
        // The tab listener receives the details layout, the photo comments layout and the comment
        // input row, which are the views that differ between tabs.
        tabLayout.addOnTabSelectedListener(
            TabSelectionListener(
                this,
                linearLayoutDrateDor,
                linearLayoutPhotoComments,
                linearLayoutCommentField,
            ),
        )

        // Creates photoCommentAdapter and attaches it to the photo comments list. The list's data
        // arrives through PhotoScreenObserver case 4 on the next line.
        setupRecyclerViewPhotos(binding.recyclerViewPhotoComments)
        viewModel.photoComments.observe(viewLifecycleOwner, PhotoScreenObserver(this, 4))
        val textInputPhotoComment = binding.textInputPhotoComment
        // The photo comment input uses FilterTextWatcher case 1; the subject comment input further
        // down uses case 0.
        textInputPhotoComment.addTextChangedListener(FilterTextWatcher(this, 1))
        val buttonPostPhotoComment = binding.buttonPostPhotoComment
        // The click listener holds the text field itself, so it reads the text at click time
        // rather than now.
        buttonPostPhotoComment.setOnClickListener(PhotoActionDialogListener(1, this, textInputPhotoComment))
        // Unlike the photo list setup, this helper also starts observing drateDorComments itself.
        setupRecyclerViewDrateDorComments(binding.recyclerViewDrateDorComments)

        // ButtonStateUpdater cases 3, 0, 1 and 2 drive the photo comment post button, the subject
        // comment post button, the make-public button and the moderate button respectively.
        viewModel.postPhotoCommentState.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, ButtonStateUpdater(buttonPostPhotoComment, 3)),
        )

        // setup various progress bars
        val progressIndicatorPostComment = binding.progressIndicatorPostComment
        // Posting progress and photo loading progress use ProgressBarUpdater cases 3 and 2.
        viewModel.isPostingPhotoComment.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, ProgressBarUpdater(progressIndicatorPostComment, 3)),
        )
        val progressBarPhoto = binding.progressBarPhoto
        viewModel.isPhotoLoading.observe(viewLifecycleOwner, ObserverAdapter(12, ProgressBarUpdater(progressBarPhoto, 2)))

        // setup replying to a comment
        val linearLayoutReplyTo = binding.linearLayoutReplyTo
        val textViewReplyToDisplayname = binding.textViewReplyToDisplayname
        val imageButtonCancelReply = binding.imageButtonCancelReply
        // The reply-to row's visibility follows replyToComment, and the display name below fills
        // its label.
        viewModel.replyToComment.observe(viewLifecycleOwner, LambdaObserver(12, VisibilityUpdater(linearLayoutReplyTo, 1)))
        viewModel.replyToDisplayName.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, TextSetter(textViewReplyToDisplayname, 9)),
        )
        // DetailClickListener cases 0 to 8 are all wired in this method: cancel reply, rate photo,
        // make public, show translation, show original, zoom in, zoom out, moderate and
        // impact-on-nature more.
        imageButtonCancelReply.setOnClickListener(DetailClickListener(this, 0))
        val textInputDrateDorComment = binding.textInputDrateDorComment
        textInputDrateDorComment.addTextChangedListener(FilterTextWatcher(this, 0))
        val buttonPostDrateDorComment = binding.buttonPostDrateDorComment
        buttonPostDrateDorComment.setOnClickListener(
            PhotoActionDialogListener(0, this, textInputDrateDorComment),
        )
        viewModel.postDrateDorCommentState.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, ButtonStateUpdater(buttonPostDrateDorComment, 0)),
        )
        sunriseView = binding.drateDorDetailsSunrise
        sunsetView = binding.drateDorDetailsSunset

        // setup image slider
        val buttonStartNavigation = binding.buttonStartNavigation
        val imageSliderPhotos = binding.imageSliderPhotos
        val textViewPhotoSliderPosition = binding.textViewPhotoSliderPosition
        // Page changes made in the slider reach this fragment here. Changes coming from the model
        // reach the slider through the currentPhotoIndex observer.
        imageSliderPhotos.setCurrentPageListener(DrateDorDetailListener(this))

        val buttonRatePhoto = binding.buttonRatePhoto
        buttonRatePhoto.setOnClickListener(DetailClickListener(this, 1))
        val buttonMakeDrateDorPublic = binding.buttonMakeDrateDorPublic
        buttonMakeDrateDorPublic.setOnClickListener(DetailClickListener(this, 2))
        viewModel.makePublicState.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, ButtonStateUpdater(buttonMakeDrateDorPublic, 1)),
        )
        // drateDorActionEvent goes to PhotoScreenAction case 1. The same class is used with cases
        // 0 to 9 across this fragment.
        viewModel.drateDorActionEvent.observe(viewLifecycleOwner, ObserverAdapter(12, PhotoScreenAction(this, 1)))
        // PhotoScreenObserver cases 0 to 7 handle, in order: subject state, sunrise position,
        // sunset position, submitting, photo comments, photo comment events, subject comment
        // events and subject comments.
        viewModel.drateDorState.observe(viewLifecycleOwner, PhotoScreenObserver(this, 0))

        val textViewEmptyViewPhotoComments = binding.textViewEmptyViewPhotoComments
        // TextViewObserver cases 0 to 3 serve the two empty-list labels, the author name and the
        // slider position text.
        viewModel.photoCommentsEmpty.observe(viewLifecycleOwner, TextViewObserver(textViewEmptyViewPhotoComments, 0))
        val textViewEmptyViewDrateDorComments = binding.textViewEmptyViewDrateDorComments
        viewModel.drateDorCommentsEmpty.observe(
            viewLifecycleOwner,
            TextViewObserver(textViewEmptyViewDrateDorComments, 1),
        )

        val buttonShowTranslation = binding.buttonShowTranslation
        buttonShowTranslation.setOnClickListener(DetailClickListener(this, 3))
        val buttonShowOriginal = binding.buttonShowOriginal
        buttonShowOriginal.setOnClickListener(DetailClickListener(this, 4))
        // One PairViewUpdater drives both translation buttons from a single state, so they always
        // switch together.
        viewModel.translationState.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, PairViewUpdater(27, buttonShowTranslation, buttonShowOriginal)),
        )
        // The description text is written by ReceiverAction case 12, which receives the whole
        // binding.
        viewModel.descriptionText.observe(viewLifecycleOwner, ObserverAdapter(12, ReceiverAction(binding, 12)))

        val drateDorDetailTitle = binding.drateDorDetailTitle
        viewModel.isSubjectAvailable.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, TextViewUpdater(drateDorDetailTitle, this, 0)),
        )
        // Besides the whole binding, the subject observer receives the two translation buttons,
        // the title and the navigation button, which it may update directly.
        viewModel.drateDor.observe(
            viewLifecycleOwner,
            PhotoDetailsObserver(
                this,
                buttonShowTranslation,
                buttonShowOriginal,
                binding,
                drateDorDetailTitle,
                buttonStartNavigation,
            ),
        )
        // DrateDorDetailsBinder cases 0 to 5 fill location, weather, light, general, sunrise and
        // sunset details directly on the binding.
        viewModel.locationDetails.observe(viewLifecycleOwner, DrateDorDetailsBinder(binding, 0))
        viewModel.weatherDetails.observe(viewLifecycleOwner, DrateDorDetailsBinder(binding, 1))
        viewModel.lightDetails.observe(viewLifecycleOwner, DrateDorDetailsBinder(binding, 2))
        viewModel.generalDetails.observe(viewLifecycleOwner, DrateDorDetailsBinder(binding, 3))
        // The sunrise and sunset positions are routed through the fragment, which holds
        // sunriseView and sunsetView.
        viewModel.sunrisePosition.observe(viewLifecycleOwner, PhotoScreenObserver(this, 1))
        viewModel.sunsetPosition.observe(viewLifecycleOwner, PhotoScreenObserver(this, 2))
        viewModel.sunriseDetails.observe(viewLifecycleOwner, DrateDorDetailsBinder(binding, 4))
        viewModel.sunsetDetails.observe(viewLifecycleOwner, DrateDorDetailsBinder(binding, 5))
        viewModel.navigationAvailable.observe(viewLifecycleOwner, ButtonObserver(buttonStartNavigation, 0))
        viewModel.photos.observe(viewLifecycleOwner, FragmentViewObserver(1, this, imageSliderPhotos))
        // isSubmitting also decides whether the add-photo menu item is enabled when the menu is
        // first built.
        viewModel.isSubmitting.observe(viewLifecycleOwner, PhotoScreenObserver(this, 3))

        val drateDorDetailAuthor = binding.drateDorDetailAuthor
        viewModel.authorName.observe(viewLifecycleOwner, TextViewObserver(drateDorDetailAuthor, 2))
        val buttonMore = binding.buttonMore
        viewModel.showAllPhotos.observe(viewLifecycleOwner, FragmentViewObserver(2, buttonMore, this))
        val drateDorDetailUserProfileImage = binding.drateDorDetailUserProfileImage
        val drateDorDetailCommentsUserProfileImage = binding.drateDorDetailCommentsUserProfileImage
        val drateDorDetailDrateDorCommentsUserProfileImage =
            binding.drateDorDetailDrateDorCommentsUserProfileImage
        // userProfileImage is observed twice, once for each comment input's avatar, with
        // PhotoImageObserver cases 1 and 2. Case 0 shows the author's avatar.
        viewModel.authorProfileImage.observe(
            viewLifecycleOwner,
            PhotoImageObserver(this, drateDorDetailUserProfileImage, 0),
        )
        viewModel.userProfileImage.observe(
            viewLifecycleOwner,
            PhotoImageObserver(this, drateDorDetailCommentsUserProfileImage, 1),
        )
        viewModel.userProfileImage.observe(
            viewLifecycleOwner,
            PhotoImageObserver(this, drateDorDetailDrateDorCommentsUserProfileImage, 2),
        )
        // The author id observer receives the author avatar, the author name view and this
        // fragment together.
        viewModel.authorProfileId.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, TripleViewUpdater(8, drateDorDetailUserProfileImage, drateDorDetailAuthor, this)),
        )
        viewModel.ratePhotoAvailable.observe(viewLifecycleOwner, ButtonObserver(buttonRatePhoto, 1))
        viewModel.ratingAction.observe(viewLifecycleOwner, ObserverAdapter(12, PhotoScreenAction(this, 3)))
        viewModel.photoAction.observe(viewLifecycleOwner, ObserverAdapter(12, PhotoScreenAction(this, 4)))
        viewModel.drateDorAction.observe(viewLifecycleOwner, ObserverAdapter(12, PhotoScreenAction(this, 5)))
        // Keeps the slider page in step with the model's currentPhotoIndex.
        viewModel.currentPhotoIndex.observe(viewLifecycleOwner, SliderPositionObserver(imageSliderPhotos, 2))
        viewModel.photoPositionText.observe(viewLifecycleOwner, TextViewObserver(textViewPhotoSliderPosition, 3))
        viewModel.photoCommentEvent.observe(viewLifecycleOwner, PhotoScreenObserver(this, 5))
        viewModel.drateDorCommentEvent.observe(viewLifecycleOwner, PhotoScreenObserver(this, 6))

        val textViewHikingDistanceValue = binding.textViewHikingDistanceValue
        viewModel.hikingDistance.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, TextSetter(textViewHikingDistanceValue, 10)),
        )
        val textViewHikingDurationValue = binding.textViewHikingDurationValue
        viewModel.hikingDuration.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, TextSetter(textViewHikingDurationValue, 11)),
        )
        val textViewHikingDifficulty = binding.textViewHikingDifficulty
        viewModel.hikingDifficulty.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, TextViewUpdater(textViewHikingDifficulty, this, 1)),
        )
        val layoutCosts = binding.layoutCosts
        viewModel.costsVisible.observe(viewLifecycleOwner, LambdaObserver(12, VisibilityUpdater(layoutCosts, 2)))
        val textViewCosts = binding.textViewCosts
        viewModel.costs.observe(viewLifecycleOwner, ObserverAdapter(12, TextSetter(textViewCosts, 12)))
        // PhotoScreenAction cases 6, 7 and 8 handle isOwner, isExpanded and isReporting. The menu
        // reads these same values once in onCreateOptionsMenu.
        viewModel.isOwner.observe(viewLifecycleOwner, ObserverAdapter(12, PhotoScreenAction(this, 6)))
        // The bookmark pair follows the model's bookmark state (RefreshDrateDorCoroutine, the bookmark jobs).
        viewModel._canAddBookmark.observe(viewLifecycleOwner) { bookmarkMenuItem?.isVisible = it }
        // The first value can arrive before the menu exists. The safe call then does nothing, and
        // onCreateOptionsMenu reads the current value itself.
        viewModel._canRemoveBookmark.observe(viewLifecycleOwner) { unbookmarkMenuItem?.isVisible = it }
        viewModel.isExpanded.observe(viewLifecycleOwner, ObserverAdapter(12, PhotoScreenAction(this, 7)))
        viewModel.isReporting.observe(viewLifecycleOwner, ObserverAdapter(12, PhotoScreenAction(this, 8)))

        binding.fabZoomIn.setOnClickListener(DetailClickListener(this, 5))
        binding.fabZoomOut.setOnClickListener(DetailClickListener(this, 6))
        val textViewVisibility = binding.textViewVisibility
        // This TextViewUpdater takes the fragment first and no case number, unlike the title and
        // difficulty updaters.
        viewModel.drateDorVisibility.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, TextViewUpdater(this, textViewVisibility)),
        )
        val buttonModerate = binding.buttonModerate
        buttonModerate.setOnClickListener(DetailClickListener(this, 7))
        viewModel.moderateAvailable.observe(viewLifecycleOwner, ObserverAdapter(12, ButtonStateUpdater(buttonModerate, 2)))

        // The extras come from the hosting activity's intent, not from fragment arguments.
        // requireActivity throws if the fragment is detached.
        val bundle = requireActivity().intent.extras

        bundle?.let {
            val drateDorId = bundle.getString("PHOTO_SUBJECT_ID")
            // Without an id nothing is loaded, and both the field and the model stay without a
            // subject.
            if (drateDorId != null) {
                this.drateDorId = drateDorId
                // May be null when the intent names no photo; loadDrateDor receives it as is.
                val photoId = bundle.getString("INITIALLY_SHOWN_PHOTO_ID")
                viewModel.loadDrateDor(drateDorId, photoId)
            }

            // Read even when no id was given. It is false when the extra is missing.
            val showComments = bundle.getBoolean("PHOTO_SUBJECT_DETAIL_SHOW_COMMENTS", false)
            if (showComments) {
                // getTabAt returns null for an index outside the tab count, in which case no tab
                // is selected.
                tabLayout.getTabAt(viewModel.commentsTabIndex)?.select()
            }
        }

        // setup ratings
        val linearLayoutRateDrateDor = binding.linearLayoutRateDrateDor
        // Both rating sections are Compose content hosted in the view layout, and each receives
        // this fragment.
        binding.composeViewRateDrateDor.setContent { RateDrateDorSection(this) }
        val linearLayoutRateImpactOnNature = binding.linearLayoutRateImpactOnNature
        binding.composeViewRateImpactOnNature.setContent { RateImpactOnNatureSection(this) }
        binding.buttonImpactOnNatureMore.setOnClickListener(DetailClickListener(this, 8))
        viewModel.rateImpactOnNatureVisible.observe(
            viewLifecycleOwner,
            LambdaObserver(12, VisibilityUpdater(linearLayoutRateImpactOnNature, 3)),
        )
        viewModel.rateDrateDorVisible.observe(
            viewLifecycleOwner,
            LambdaObserver(12, VisibilityUpdater(linearLayoutRateDrateDor, 4)),
        )

        // setup paywall
        composeViewOverlay = binding.composablePaywall
        // The subscription teaser and the paywall popup are Compose sections. Visibility of the
        // popup follows paywallPopupVisible.
        binding.composableSubscriptionTeaser.setContent { SubscriptionTeaserSection(this) }
        binding.composablePaywallPopup.setContent { PaywallPopupSection(this) }
        viewModel.paywallPopupVisible.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, ComposeVisibilityLambda(binding.composablePaywallPopup, 1)),
        )
        // The teaser state drives two views at once: the teaser and the details layout beside it.
        viewModel.subscriptionTeaserState.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                12,
                PairViewUpdater(28, binding.composableSubscriptionTeaser, binding.linearLayoutDrateDorDetails),
            ),
        )

        // The spot's tips show over the screen in composable_in_app_tutorial: this fragment presents those queued for it.
        overlayView = binding.composableInAppTutorial
        // Registers this fragment as the tip presenter for VIEW_DETAILS in a map held by the
        // model; onDestroyView removes the entry.
        viewModel.analytics.presenters[TutorialScreen.VIEW_DETAILS] = this
        // Every layout change of the tab row goes to TabLayoutChangeListener case 0.
        tabLayout.addOnLayoutChangeListener(TabLayoutChangeListener(this, 0))

        // The previous and next buttons share SliderPageClickListener with cases 0 and 1. They are
        // shown according to previousPhotoAvailable and nextPhotoAvailable.
        binding.fabPhotosPrevious.setOnClickListener(SliderPageClickListener(imageSliderPhotos, 0))
        viewModel.previousPhotoAvailable.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, FabVisibilityObserver(binding.fabPhotosPrevious, 10)),
        )
        binding.fabPhotosNext.setOnClickListener(SliderPageClickListener(imageSliderPhotos, 1))
        viewModel.nextPhotoAvailable.observe(
            viewLifecycleOwner,
            ObserverAdapter(12, FabVisibilityObserver(binding.fabPhotosNext, 11)),
        )

        // register for subscription changes only once
        if (!viewModel.isSubscriptionListenerRegistered) {
            // onStop removes the listener and clears the flag, so each view created after a stop
            // registers again and reloads the state.
            viewModel.getSubscriptionManager().addListener(this)
            viewModel.isSubscriptionListenerRegistered = true
            // Loaded right after registering, so the listener sees the state fetched from that
            // point on.
            viewModel.loadSubscriptionState()
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with the registration in onCreateView; a newer view's fragment, registered since, stays.
        viewModel.analytics.presenters.remove(TutorialScreen.VIEW_DETAILS, this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Paired with the registration in onCreate. Fragments get onDestroy before detaching, so
        // requireContext still works here.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    /**
     * Always returns false, even for handled items, so the selection is not marked as consumed for
     * other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_sort_photos -> {
                // Any sort sheet already showing is removed in the same transaction as the new one
                // is added. The transaction goes on the back stack, so Back undoes it.
                val fragmentTransaction = parentFragmentManager.beginTransaction()
                parentFragmentManager.findFragmentByTag("PhotosSortBottomSheet")?.let {
                    fragmentTransaction.remove(it)
                }
                fragmentTransaction.addToBackStack(null)
                // The sheet receives the stored sort setting, and its result returns through
                // PhotoScreenAction case 0.
                val sortSelected = viewModel.settingsStore.getDrateDorSorting()
                val bottomSheet = SortBottomSheet(sortSelected, PhotoScreenAction(this, 0))
                bottomSheet.show(fragmentTransaction, "PhotosSortBottomSheet")
            }
            R.id.action_bookmark_photo_subject -> {
                // Launched in the view model's scope, so the bookmark call is not cancelled when
                // this fragment's view or lifecycle ends.
                viewModel.viewModelScope.launch {
                    viewModel.addBookmark()
                }
            }
            R.id.action_unbookmark_photo_subject -> {
                viewModel.viewModelScope.launch {
                    viewModel.removeBookmark()
                }
                // Removing a bookmark starts two coroutines: removeBookmark in the model scope,
                // and onBookmarkRemoved in this fragment's lifecycle scope, which is cancelled
                // when the fragment is destroyed. Nothing here makes the second wait for the
                // first.
                lifecycleScope.launch {
                    viewModel.onBookmarkRemoved()
                }
            }
            // An owner deletes the whole subject when isLastPhoto is true, or when it is not and
            // hasOtherPhotos is false. An owner with other photos deletes only the photo, and a
            // non-owner always gets the photo dialog. The subject dialog is always shown with
            // isModerator false here.
            R.id.action_delete -> {
                if (viewModel.isDrateDorOwner) {
                    if (viewModel.isLastPhoto.value == true) {
                        showDeleteDrateDorDialog(false)
                    } else if (viewModel.hasOtherPhotos) {
                        showDeletePhotoDialog()
                    } else {
                        showDeleteDrateDorDialog(false)
                    }
                } else {
                    showDeletePhotoDialog()
                }
            }
            R.id.action_edit_photo_subject -> {
                openEditDrateDor()
            }
            R.id.action_report_photo -> {
                val context = requireContext()
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle(R.string.alert_report_photo_title)
                @Suppress("UNCHECKED_CAST")
                val items = resources.getStringArray(R.array.report_photo_items) as Array<CharSequence>
                // Preselects the stored reason. AlertDialog treats -1 as no selection. Item clicks
                // go to ReportDialogListener case 0 and the report button to case 1.
                val selection = viewModel.reportReasonIndex
                alertDialog.setSingleChoiceItems(items, selection, ReportDialogListener(this, 0))
                alertDialog.setPositiveButton(R.string.button_report, ReportDialogListener(this, 1))
                alertDialog.setNegativeButton(R.string.button_cancel, DialogCancelListener(7))
                alertDialog.show()
            }
            R.id.action_add_photo -> {
                startAddPhoto()
            }
        }
        return false
    }

    /**
     * Only forwards to super.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Only forwards to super.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the listener and the flag in the model always come back to
        // unregistered together.
        viewModel.getSubscriptionManager().listeners.remove(this)
        viewModel.isSubscriptionListenerRegistered = false
    }

    override fun onImagesSelected(
        photoUri: Uri,
        thumbnailUri: Uri,
    ) {
        val viewModel = viewModel
        val photoFileUri = Uri.parse(photoUri.path)
        val thumbnailFileUri = Uri.parse(thumbnailUri.path)
        val onUploadFinished = PhotoUploadCallback(this, 1)
        // Read from the model, not from this fragment's own drateDorId field.
        val drateDorId = viewModel.drateDorId
        // A new random id for each upload, so repeated uploads of the same files still get
        // distinct ids.
        val requestId = UUID.randomUUID().toString()
        // Runs in the model's scope, so the upload is not tied to the view. Completion is reported
        // to PhotoUploadCallback case 1.
        viewModel.viewModelScope.launch {
            viewModel.uploadPhoto(drateDorId, photoFileUri, thumbnailFileUri, requestId, onUploadFinished)
        }
    }

    override fun showPaywall(
        person: PaywallFeature,
        timelineComment: PaywallTrigger,
    ) {
        // Made visible and then given fresh content, which replaces any earlier paywall content in
        // the same view.
        composeViewOverlay?.visibility = View.VISIBLE
        composeViewOverlay?.setContent { PaywallOverlay(person, this, timelineComment) }
    }

    /** A tip of this screen: the tooltip (CommentSectionContent) in the overlay; dismissing it hides the overlay first. */
    override fun present(configuration: TutorialConfiguration, dismissCallback: TutorialAction) {
        // Returns without showing anything when no overlay has been bound yet, as before the first
        // onCreateView.
        val overlay = overlayView as ComposeView? ?: return
        overlay.visibility = View.VISIBLE
        // The tooltip is built once, outside the composition. DispatchAction case 12 wraps
        // dismissCallback together with this fragment.
        val tooltip = CommentSectionContent(configuration, this, DispatchAction(12, this, dismissCallback), 1)
        // The tooltip is invoked inside setContent with the composer of the running composition
        // and a change mask of 0.
        overlay.setContent { tooltip.invoke(currentComposer, 0) }
    }

    override fun onImageSourceSelected(earliestPhoto: Uri, latestPhoto: ImageSelection) {
    }

    override fun onPremiumChanged(purchased: Boolean) {
        // context is null when the fragment is detached, and the premium change is then ignored.
        if (context != null) {
            // On success, ReceiverAction case 13 runs with the model. On failure, the error is
            // logged under tag, with an empty string when it has no message.
            viewModel.getSubscriptionManager().refresh(ReceiverAction(viewModel, 13)) { error -> android.util.Log.e(tag, error.message.orEmpty()) }
        }
    }

    /** Shows a dialog to delete a photo. */
    fun showDeletePhotoDialog() {
        // No dialog appears when no photo is selected.
        val photoId = viewModel.selectedPhotoId.value
        if (photoId != null) {
            val alertDialog = AlertDialog.Builder(requireContext())
            alertDialog.setTitle(R.string.alert_delete_photo_title)
            alertDialog.setMessage(R.string.alert_delete_photo_message)
            // The delete button gets the photo id captured now. DeleteConfirmListener case 0
            // deletes photos; case 1 below deletes subjects.
            alertDialog.setPositiveButton(R.string.button_delete, DeleteConfirmListener(this, photoId, 0))
            alertDialog.setNegativeButton(R.string.button_cancel, DialogCancelListener(6))
            alertDialog.show()
        }
    }

    /** Shows a dialog to delete a photo subject. */
    fun showDeleteDrateDorDialog(isModerator: Boolean) {
        // No dialog appears before a subject id is known to the model.
        val drateDorId = viewModel.drateDorId
        if (drateDorId != null) {
            val alertDialog = AlertDialog.Builder(requireContext())
            alertDialog.setTitle(R.string.alert_delete_photo_subject_title)
            alertDialog.setMessage(
                if (isModerator) {
                    R.string.alert_delete_photo_subject_moderator_message
                } else {
                    R.string.alert_delete_photo_subject_message
                },
            )
            alertDialog.setPositiveButton(R.string.button_delete, DeleteConfirmListener(this, drateDorId, 1))
            alertDialog.setNegativeButton(R.string.button_cancel, DialogCancelListener(12))
            alertDialog.show()
        }
    }

    /** Broadcasts that the photo subject has been deleted and closes the activity. */
    fun sendDrateDorDeletedBroadcast(drateDorId: String) {
        // The extra carries the deleted subject's id, under the same key the intent uses to open
        // this screen.
        val broadcastIntent = Intent("PHOTO_SUBJECT_DELETED").apply {
            putExtra("PHOTO_SUBJECT_ID", drateDorId)
        }

        // Sent before finish, while requireContext still works. A local broadcast reaches only
        // receivers registered in this app's process.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)

        activity?.finish()
    }

    fun openEditDrateDor() {
        // Nothing opens before the model knows a subject id.
        val drateDorId = viewModel.drateDorId
        if (drateDorId != null) {
            val editDrateDorIntent =
                Intent(
                    activity,
                    DrateDorAssistantActivity::class.java,
                )
            val bundle =
                Bundle().apply {
                    putString("PHOTO_SUBJECT_ID", drateDorId)
                }
            editDrateDorIntent.putExtras(bundle)
            // The result returns through the listener registered in onCreate. Since editLauncher
            // is set there, the launch happens whenever the fragment has been created.
            editLauncher?.launch(editDrateDorIntent)
        }
    }

    fun startAddPhoto() {
        val viewModel = viewModel
        // PhotoUploadCallback case 0 is handed on to run once the limit check allows a photo.
        val onPhotoAllowed = PhotoUploadCallback(this, 0)
        val drateDorId = viewModel.drateDorId
        if (drateDorId != null) {
            // The cast reaches the concrete repository's functions client; another repository type
            // would throw ClassCastException.
            val repository = viewModel.getCloudRepository() as CloudRepositoryImpl
            val onLimitLoaded = PhotoElleRoHandler(0, viewModel, onPhotoAllowed)
            val onError = ViewModelErrorHandler(viewModel, 2)
            // ask the backend how many photos may still be posted for this photo subject
            val data = hashMapOf("drateDorId" to drateDorId)
            // getHttpsCallable(...).call returns a Task; continueWith passes the raw result
            // through ResultContinuation with 18 before any listener sees it.
            val task = repository.functions
                .getHttpsCallable("getPhotoElleRo")
                .call(data)
                .continueWith(ResultContinuation(18))
            // On completion, errors go to ViewModelErrorHandler case 2, and success goes to
            // PhotoElleRoHandler, which holds the model and onPhotoAllowed.
            task.addOnCompleteListener(CloudCallCompleteListener(onError, repository, onLimitLoaded))
        }
    }

    /** The upload prompt's OK (PhotoActionDialogListener 6, in no file): the add-photo flow. */
    fun onDialogConfirmed() {
        startAddPhoto()
    }

    /** The moderator's last option (PhotoActionDialogListener 3, in no file): no file has the tools, so it says it failed. */
    fun openModerationTools() {
        // Setting value is a main-thread LiveData assignment; this method runs from a dialog
        // click, which is on the main thread.
        viewModel.toastMessage.value = R.string.error_moderation_action_failed
    }

    private fun setupRecyclerViewPhotos(recyclerViewPhotos: RecyclerView) {
        recyclerViewPhotos.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the list does not run its own nested scroll, so the enclosing
        // layout handles the scroll. The same holds for the subject comment list.
        recyclerViewPhotos.isNestedScrollingEnabled = false
        recyclerViewPhotos.addItemDecoration(
            SpaceItemDecoration(
                resources
                    .getDimension(R.dimen.space_l)
                    .toInt(),
            ),
        )
        // The adapter receives this fragment, the context, FragmentAction case 7 and
        // PhotoScreenAction case 2 for its item actions.
        photoCommentAdapter =
            PhotoCommentAdapter(
                this,
                requireContext(),
                FragmentAction(this, 7),
                PhotoScreenAction(this, 2),
            )
        recyclerViewPhotos.adapter = photoCommentAdapter
    }

    private fun setupRecyclerViewDrateDorComments(recyclerViewDrateDorComments: RecyclerView) {
        recyclerViewDrateDorComments.layoutManager = LinearLayoutManager(context)
        recyclerViewDrateDorComments.isNestedScrollingEnabled = false
        recyclerViewDrateDorComments.addItemDecoration(
            SpaceItemDecoration(
                resources
                    .getDimension(R.dimen.space_l)
                    .toInt(),
            ),
        )
        // Subject comments use PhotoScreenAction case 9 for their item actions.
        subjectCommentAdapter = CommentAdapter(this, requireContext(), PhotoScreenAction(this, 9))
        recyclerViewDrateDorComments.adapter = subjectCommentAdapter
        // Subject comments reach the adapter through PhotoScreenObserver case 7, which is
        // registered here rather than in onCreateView.
        viewModel.drateDorComments.observe(viewLifecycleOwner, PhotoScreenObserver(this, 7))
    }

    companion object {
        // read (unused) by the grab-bags' cases of this screen
        const val ID = 0
        /**
         * All constants in this object, including ID, are 0.
         */
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INT = 0
    }
}
