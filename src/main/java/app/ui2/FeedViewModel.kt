/*
 * Keeps the paged photo feed for the feed screen, along with the feed's tutorial tips. update()
 * fetches one page at a time from the source chosen in sourceType, starting just after the last
 * loaded item. It merges unseen photos into items and publishes loading, empty and end-of-feed
 * state. resetFeed() cancels the running fetch and clears that paging state before starting again.
 * Login changes reported by the auth manager trigger an update, and positions reported by the
 * screen state become tutorials whose display data present() posts to pendingEvents; the
 * registrations made in init are undone in onCleared.
 */
package app.ui2

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import app.cloud.SourceType
import app.callback.LoginState
import app.callback.ResultListener
import app.model2.LatLng
import app.model2.PhotoFeedDataItem as DrateDor
import app.tutorial.Tutorial
import app.tutorial.TutorialAction
import app.tutorial.TutorialConfiguration
import app.tutorial.TutorialProvider as TutorialManager
import app.tutorial.TutorialPresenter
import app.tutorial.TutorialScreen
import app.tutorial.TutorialType
import app.tutorial.TutorialUiComponentPosition
import app.ui.PositionId
import app.ui.PositionKey
import account2.SessionManager as AuthenticationManager
import app.cloud.CloudFunctionClient as CloudFeedService
import app.cloud.CloudFunctionClient as CloudPostService
import app.settings.AppSettingsStore as Preferences
import app.ui.ScreenState
import app.ui.PositionObserver
import common.ToolbarActions
import datetime.plus
import kotlinx.datetime.Instant
import datetime.units.TimeUnitType
import datetime.units.parse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeedViewModel (application: Application) : AndroidViewModel(application), KoinComponent, ResultListener, PositionObserver, TutorialPresenter {

    ///////////////////////////////////////////////////////////////////////////
    // App Specific Services
    ///////////////////////////////////////////////////////////////////////////
    private val authManager : Lazy<AuthenticationManager> = inject()
    private val postService : Lazy<CloudPostService> = inject()
    private val feedService : Lazy<CloudFeedService> = inject()
    private val preferences: Lazy<Preferences> = inject()
    private val screenState: Lazy<ScreenState> = inject()
    private val tutorialPresenter: Lazy<TutorialManager> = inject()

    ///////////////////////////////////////////////////////////////////////////
    // Model Data (Observe from UI)
    ///////////////////////////////////////////////////////////////////////////
    val items = MutableLiveData<List<DrateDor>?>()
    /**
     * Photo ids already in items; a new page skips any photo whose id is here, and resetFeed()
     * empties it together with items.
     */
    private val seenItemIds = LinkedHashSet<String>()
    val isLoading = MutableLiveData(false)
    /**
     * Set to false when a fetch starts and, once it ends, to whether the merged list is empty.
     */
    val feedEmpty = MutableLiveData(false)
    val sourceType = MutableLiveData(SourceType.LOCAL)
    /**
     * Size of the list from callHasWidgetInstalled as text, or null when that list is empty.
     */
    val itemCountText = MutableStateFlow<String?>(null)
    /** The main screen's toolbar, where FeedFragment puts the feed's actions while it is resumed. */
    val toolbarActions = ToolbarActions

    ///////////////////////////////////////////////////////////////////////////
    // Internal Data
    ///////////////////////////////////////////////////////////////////////////
    private var updateRunning = false
    /**
     * Last photo of the most recent page as the service returned it, before de-duplication; its
     * creation time is the base of the next page's starting point.
     */
    private var lastLoadedItem: DrateDor? = null
    /**
     * Starting points already asked for, with "NOW" as the key of the first page, whose starting
     * point is null.
     */
    private val requestedPages = LinkedHashSet<String>()
    /**
     * Set once a page comes back empty; after that update() does nothing until resetFeed().
     */
    private var endOfFeedReached = false
    /**
     * Job of the fetch in progress, kept so resetFeed() can cancel it.
     */
    private var updateJob : Job? = null
    /**
     * Filled from the user's home coordinates on the first update() and replaced by
     * changeHomeZone(); resetFeed() leaves it as is.
     */
    private var currentLocation : LatLng? = null
    /** Where the feed is centred (the user's home zone once a page was asked for); the home-zone picker starts there. */
    val location: LatLng? get() = currentLocation
    @JvmField val pendingEvents = androidx.lifecycle.e0_2<TutorialDisplayConfiguration?>(null)
    private val keepSignedIn = getAuthManager().getAuthenticatedUser()?.isModerator ?: false

    ///////////////////////////////////////////////////////////////////////////
    // Initialization
    ///////////////////////////////////////////////////////////////////////////
    init {
        // From here on, every login change reaches onEvent(), which reloads the feed.
        getAuthManager().addObserver(this)
        // The feed's tips are shown by this view model (present): the provider hands it those of the feed screen,
        // from the positions registered below on (a position reported earlier is replayed at once).
        tutorialPresenter.value.presenters[TutorialScreen.FEED] = this
        // Each of these positions later arrives in onPositionChanged() and becomes a tutorial.
        this.screenState.value.register(PositionId.CHANGE_HOME_ZONE, this)
        this.screenState.value.register(PositionId.TAB_BAR_VIEWFINDR, this)
    }

    override fun onCleared() {
        super.onCleared()
        getAuthManager().removeObserver(this)
        // Removed only while this instance is still the registered presenter, so one registered by
        // another feed view model in the meantime stays.
        if (tutorialPresenter.value.presenters[TutorialScreen.FEED] === this) {
            tutorialPresenter.value.presenters.remove(TutorialScreen.FEED)
        }
        // Drops this observer from every position set, whatever ids it was registered under.
        screenState.value.observers.values.forEach { (it as MutableSet<*>).remove(this) }
    }

    protected fun finalize() {
        getAuthManager().removeObserver(this)
    }

    ///////////////////////////////////////////////////////////////////////////
    // (Internal) ResultListener
    ///////////////////////////////////////////////////////////////////////////
    override fun onEvent(state: LoginState) {
        Log.d("Feed","onAuthStateChanged: $state")
        // Every login change starts an update; update() itself returns early when no user is
        // authenticated.
        update()
        if(this.getAuthManager().isLoggedIn) {
            updateItemCount()
        }
    }

    override fun onReset() {
    }

    override fun onPositionChanged(
        id: PositionKey,
        pos: TutorialUiComponentPosition
    ) {
        val context = getApplication<Application>().applicationContext

        // Any other position id adds no tutorial.
        when(id) {
            PositionId.CHANGE_HOME_ZONE -> {
                val tutorial = app.tutorial.Tutorial(context.getString(R.string.tutorial_change_homezone), TutorialType.FEED_CHANGE_HOME_ZONE)
                // The position provider returns the position captured by this call.
                tutorialPresenter.value.addTutorial(
                    TutorialConfiguration(
                        tutorial,
                        TutorialScreen.FEED,
                        { pos })
                )
            }

            PositionId.TAB_BAR_VIEWFINDR -> {
                val tutorial = Tutorial(context.getString(R.string.tutorial_weather_tab), TutorialType.FEED_WEATHER_IS_HERE)
                tutorialPresenter.value.addTutorial(TutorialConfiguration(tutorial, TutorialScreen.FEED,
                    { pos }))
            }

        }
    }

    override fun present(tutorialConfiguration: TutorialConfiguration, tutorialAction: TutorialAction) {
        val text = tutorialConfiguration.tutorial.text
        // Bounds are null when the configuration has no position provider.
        val bounds = tutorialConfiguration.positionProvider?.invoke()

        // Each call replaces the pending value, so only the latest tip is held.
        pendingEvents.value = TutorialDisplayConfiguration(text, bounds, tutorialAction)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Presenting (Presenter)
    ///////////////////////////////////////////////////////////////////////////
    fun resetFeed() {
        // The cancelled job stops at its suspension point or at ensureActive() without touching
        // the list cleared below; because it rethrows before resetting updateRunning, the flag is
        // reset here.
        updateJob?.cancel()
        updateRunning = false
        endOfFeedReached = false
        lastLoadedItem = null
        requestedPages.clear()
        items.value = emptyList()
        seenItemIds.clear()
        // Starts over with the "NOW" page, still centred on currentLocation.
        update()
    }

    fun update()
    {
        Log.d("Feed","update, isLoggedIn: ${getAuthManager().isLoggedIn}")
        viewModelScope.launch {
            // Calls made while a fetch runs or after the end of the feed are dropped, not queued.
            if (updateRunning) {
                Log.d("Feed","Update already running, skip")
                return@launch
            }
            if (endOfFeedReached) {
                Log.d("Feed","End of feed already reached, skip")
                return@launch
            }
            // Without an authenticated user nothing is fetched.
            val user = getAuthManager().getAuthenticatedUser() ?: return@launch

            if(currentLocation == null) {
                currentLocation = LatLng(user.homeLatitude.value, user.homeLongitude.value)
            }

            // If the last item's photoCreated is instant T, the next page starts at T plus one
            // TimeUnitType.base unit; with no last item this is null, which means the first page.
            val currentStartingPoint = lastLoadedItem?.photoCreated?.let {
                Instant.parse(it).plus(1, TimeUnitType.base).toString()
            }
            // A starting point is recorded before its fetch, so each page is requested at most
            // once until resetFeed clears the set. A failed fetch forgets its key again.
            val notAlreadyRequested = if (requestedPages.isNotEmpty()) {
                !requestedPages.contains(currentStartingPoint ?: "NOW")
            } else { true }
            Log.d("Feed","dataNotAlreadyRequested?, notAlreadyRequested: $notAlreadyRequested, currentStarting: ${currentStartingPoint}, requestedPages: ${requestedPages}")
            if (notAlreadyRequested && !updateRunning && getAuthManager().isLoggedIn) {
                requestedPages.add(currentStartingPoint ?: "NOW")
                updateRunning = true
                updateJob = coroutineContext[Job]
                isLoading.value = true
                feedEmpty.value = false

                Log.d("Feed","Starting update, currentStarting: ${currentStartingPoint}, lastLoadedItem: ${lastLoadedItem?.photoCreated}")

                try {
                    // Sources other than these three yield an empty page, which then marks the end
                    // of the feed.
                    var newItems: List<DrateDor> = when (sourceType.value) {
                        SourceType.LOCAL -> {
                            // Without a location the coordinates 0.0, 0.0 are sent.
                            feedService.value.fetchFeed(
                                currentStartingPoint,
                                currentLocation?.latitude ?: 0.0,
                                currentLocation?.longitude ?: 0.0
                            )
                        }

                        SourceType.FOLLOWED -> {
                            feedService.value.fetchFollowedFeed(
                                currentStartingPoint
                            )
                        }

                        SourceType.SUBJECTS -> {
                            feedService.value.fetchPhotoSubjects(
                                currentStartingPoint
                            )
                        }

                        else -> emptyList()
                    }

                    // If resetFeed() cancelled this job during the fetch, it stops here, so the
                    // old page is not merged into the cleared list.
                    ensureActive()
                    val currentItems = items.value
                    Log.d("Feed", "${currentItems?.size ?: 0} existing items, adding ${newItems.size} items")

                    // Existing items keep their order, and the page's unseen photos are appended
                    // after them.
                    val newItems2 = mutableListOf<DrateDor>()
                    val existingItems = items.value
                    if(existingItems != null) {
                        newItems2.addAll(existingItems)
                    }
                    for(item in newItems) {
                        if(!seenItemIds.contains(item.photoId) ) {
                            newItems2.add(item)
                        }
                    }
                    items.value = newItems2

                    val itemsIds = mutableListOf<String>()
                    for(item in newItems2) {
                        itemsIds.add(item.photoId)
                    }

                    // Every id in the merged list is recorded, so a photo returned again on a
                    // later page is skipped.
                    seenItemIds.addAll(itemsIds)

                    // This reflects the whole list, not the page: an empty page after loaded items
                    // leaves it false.
                    feedEmpty.value = newItems2.isEmpty()

                    // detect end of feed
                    if (newItems.isEmpty()) {
                        // After this, lastLoadedItem becomes null below, but this flag stops the
                        // next call from asking for the "NOW" page again.
                        endOfFeedReached = true
                    }
                    // Taken from the raw page, so the next starting point follows the server's
                    // last item even when that item was a duplicate.
                    lastLoadedItem = newItems.lastOrNull()
                    isLoading.value = false
                    updateRunning = false
                }
                catch(e: Exception)
                {
                    // Rethrown so that cancellation by resetFeed() is not handled as a failed
                    // fetch; resetFeed() resets updateRunning itself.
                    if (e is CancellationException) throw e
                    // The page key is taken out of requestedPages, so the next update() asks for
                    // the same starting point again.
                    requestedPages.remove(currentStartingPoint ?: "NOW")
                    isLoading.value = false
                    Log.e("Feed","Not logged in! Will not load feed.")
                    updateRunning = false
                }
            }
        }
    }


    fun changeHomeZone(lat: Double, lng: Double) {
        viewModelScope.launch {
            // Only once the server accepted the change, the feed is centred on the new zone and reset.
            val wasSuccessful = feedService.value.changeHomeZone(lat, lng)
            if(wasSuccessful) {
                currentLocation = LatLng(lat, lng)
                // resetFeed() keeps currentLocation, so the reloaded feed is centred on the new
                // zone.
                resetFeed()
            }
        }
    }


    fun updateItemCount() {
        // Without an authenticated user no request is made, and the count keeps its last value.
        if(getAuthManager().getAuthenticatedUser() != null) {
            viewModelScope.launch {
                val x = getFeedService().callHasWidgetInstalled()
                itemCountText.value = if (x.size > 0) x.size.toString() else null
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    ///////////////////////////////////////////////////////////////////////////
    private fun getAuthManager(): AuthenticationManager {
        return authManager.value
    }

    private fun getFeedService(): CloudFeedService {
        return feedService.value
    }
}
