package app.alert.ui

import be.PurchaseStoreAndroid as AccountRepository
import account2.SessionManager
import app.analytics.AnalyticsTracker as Analytics
import android.content.Context
import android.util.Log
import biz.ixnovan.photoweather.database.cloud.CloudFunctionException
import app.location2.LocationProvider as LocationRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.weather2.WeatherLoader
import biz.ixnovan.weatheronspot.R
import com.google.firebase.messaging.FirebaseMessaging
import abtest.ABTests as Experiment
import abtest.ABTestProvider as ExperimentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import app.aurora.model.AuroraResult
import app.aurora2.AuroraForecastProvider
import app.model2.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import flows.RemoteConfigContinuation
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model2.UserProfile as Account
import model.ExpiryNotice
import app.model2.SystemOutageReport as SystemOutage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import be.PurchaseStoreAndroid as PurchaseManager
import be.Listener as PurchaseStateListener
import app.settings.AppSettingsStore as SettingsRepository
import com.revenuecat.purchases.Offering as Offer
import com.revenuecat.purchases.models.Price
import be.StoreProduct as Product
import com.revenuecat.purchases.models.StoreProduct as ProductDetails
import app.ui.TaskCompleteListener as TokenCompleteListener
import summary.WeatherSummary
import app.model2.InAppMessage
import weatheralert.DefaultWeatherAlertUpdater
import dates.toInstantUnsafe
import weatheralert.AlertType as WeatherParameterChange
import weatheralert.AlertConfigStore as WeatherRepository
import weatheralert.errorMessages
import weatheralert.locations
import weatheralert.reloadRequired
import weatheralert.selectedLocation
import weatheralert.summary
import weatheralert.systemOutage

/**
 * State of the tools screen: setup and alert summary views, temporary error
 * messages, system outage info and announcement data.
 */
class ToolsViewModel : ViewModel(), KoinComponent, PurchaseStateListener {

    val accountRepository: AccountRepository by inject()
    val locationRepository: LocationRepository by inject()
    val settings: SettingsRepository by inject()
    val purchaseManager: PurchaseManager by inject()
    val weatherRepository: WeatherRepository by inject()
    // The analytics tracker, lazily (RefreshNotificationState logs through it).
    val analytics = inject<Analytics>()
    private val experimentManager: ExperimentManager by inject()
    /** The A/B tests' provider, lazily, as RefreshNotificationState names it (the group of a test). */
    @JvmField
    val participation = inject<ExperimentManager>()
    // The app's server, which the push token goes to (ApplyTokenAndNotify) and the aurora alert subscription comes
    // from (ApplyLatestResult).
    val remoteConfig = inject<app.cloud.CloudFunctionClient>()
    // The signed-in user's session: creating an alert needs one (CreateAlertCoroutine).
    val userSession: SessionManager by inject()
    // The analytics tracker the snooze logs to (ViewModelCallbacks 2).
    @JvmField
    val actionHandler = inject<app.analytics.AnalyticsTracker>()

    val isLoading = weatherRepository.loadingFlow

    // The aurora card's state (SettingsFlowCollector's kinds write them under the first commit's names): the aurora
    // forecast provider (CollectSettingsFlow collects its combined forecast, AuroraWidgetUpdateLoop refreshes it), the
    // result (kind 1), the location's name (kind 0) and the location (the default kind).
    @JvmField
    val subscriptionLocationState = inject<AuroraForecastProvider>()
    @JvmField
    val emptyList = MutableStateFlow<AuroraResult?>(null)
    @JvmField
    val errorState = MutableStateFlow<String?>(null)
    @JvmField
    val outageError = MutableStateFlow<LatLng?>(null)
    // The widgets' updater, which ForecastCombineCoroutine hands the card's forecast at its location (outageError, the
    // coroutine's currentLocation).
    @JvmField
    val widgetUpdater = inject<app.weather.access.WidgetUpdater>()

    private val _isAlertSummaryCollapsed = RemoteConfigContinuation(MutableStateFlow(false))
    val isAlertSummaryCollapsed = _isAlertSummaryCollapsed
    private val _isAlertSetupViewCollapsed = RemoteConfigContinuation(MutableStateFlow(false))
    val isAlertSetupViewCollapsed = _isAlertSetupViewCollapsed
    private val _didCloseSetupView = MutableStateFlow(false)
    val didCloseSetupView = _didCloseSetupView
    private val _isInfoVisible = MutableStateFlow(false)
    val isInfoVisible = _isInfoVisible
    private val isPremium = MutableStateFlow(false)
    // The premium flag as SettingsFlowCollector 2 writes it (the purchased sections holding WEATHER_PARAMETERS).
    @JvmField
    val hasWeatherData = isPremium
    private val _isSheetVisible = MutableStateFlow(false)
    val isSheetVisible = _isSheetVisible

    private val _isErrorVisible = MutableStateFlow(false)
    val isErrorVisible = _isErrorVisible.asStateFlow()
    // The error banner as SettingsFlowCollector 4 shows it, and the banner kind 6 shows (nothing reads it).
    @JvmField
    val showError = _isErrorVisible
    @JvmField
    val showBanner = MutableStateFlow(false)
    private val _errorMessageResId = MutableStateFlow(R.string.error_unknown)
    val errorMessageResId = _errorMessageResId.asStateFlow()
    private val _isUpdating = MutableStateFlow(false)
    val isUpdating = _isUpdating.asStateFlow()
    private val _systemOutage = MutableStateFlow<SystemOutage?>(null)
    val systemOutage = _systemOutage.asStateFlow()
    private val _isReloadDialogVisible = MutableStateFlow(false)
    val isReloadDialogVisible = _isReloadDialogVisible.asStateFlow()

    // Shown when an announcement with text exists that has not been seen yet.
    private val _showAnnouncement = MutableStateFlow(
        run {
            val id = settings.profile().announcementId
            // The id must be non-null, non-empty and absent from the seen ids, and the text must
            // also be non-empty, before the announcement shows.
            if (id != null && !settings.seenAnnouncementIds().contains(id) && id.isNotEmpty()) {
                val text = settings.profile().announcementText
                text != null && text.isNotEmpty()
            } else {
                false
            }
        }
    )
    val showAnnouncement = _showAnnouncement.asStateFlow()

    private val _showVideoTutorialHint =
        MutableStateFlow(!settings.prefs.preferences.getBoolean("DID_OPEN_VIDEO_TUTORIAL", false))
    val showVideoTutorialHint = _showVideoTutorialHint.asStateFlow()
    private val _expiryNotice = MutableStateFlow<ExpiryNotice?>(null)
    val expiryNotice = _expiryNotice.asStateFlow()
    /**
     * This flow is created once from the profile and is never updated afterwards by this class.
     */
    val selectedTab = MutableStateFlow(settings.profile().selectedTab).asStateFlow()
    private val _weatherSummary = MutableStateFlow(WeatherSummary.EMPTY)
    val weatherSummary = _weatherSummary.asStateFlow()
    private val _activeDialog = MutableStateFlow<Any?>(null)
    val activeDialog = _activeDialog.asStateFlow()

    private val _weatherAlerts = MutableStateFlow<List<Any>>(emptyList())
    val weatherAlerts = _weatherAlerts
    private val _selectedAlertIndex = MutableStateFlow(0)
    val selectedAlertIndex = _selectedAlertIndex
    private val _alertLocations = MutableStateFlow<List<Any>>(emptyList())
    val alertLocations = _alertLocations

    val hasManyParameterChanges =
        settings.prefs.preferences.getInt("WEATHER_PARAMETER_CHANGE_COUNT", 0) >= 30
    val announcementId = settings.profile().announcementId ?: ""
    val headline = settings.profile().headline ?: ""
    val announcementText = settings.profile().announcementText ?: ""
    val launchCount = settings.profile().launchCount

    private val _showRatingPrompt = MutableStateFlow(false)
    val showRatingPrompt = _showRatingPrompt.asStateFlow()

    val forecast get() = weatherRepository.selectedFlow
    val locations get() = weatherRepository.locations
    val selectedLocation get() = weatherRepository.selectedLocation

    init {
        purchaseManager.addListener(this)

        // The aurora card: the provider's combined forecast as the result, refreshed each minute; its location is the
        // aurora alert subscription's, else the user's, else 50, 10 (as the aurora widget's), with its name.
        viewModelScope.launch { CollectSettingsFlow(this@ToolsViewModel)(this) }
        viewModelScope.launch { AuroraWidgetUpdateLoop(this@ToolsViewModel)(this) }
        // The user's aurora alert subscription, from the server, to the location provider (the first commit's
        // ApplyLatestResult); a failed call leaves the provider as it is, as the client's other loads at the start do.
        viewModelScope.launch {
            try {
                ApplyLatestResult(this@ToolsViewModel)(this)
            } catch (e: CloudFunctionException) {
                Log.w("ToolsViewModel", "getAuroraAlertSubscription failed: ${e.error}")
            }
        }
        // The location: the first commit's UpdateDefaultRange (the start, then each subscription location).
        viewModelScope.launch { updateDefaultRange() }
        // Its name: the location provider's, else the one the provider resolves for the user's location (the first
        // commit's InitLocationState; then each name the provider publishes, to SettingsFlowCollector 0).
        viewModelScope.launch(Dispatchers.IO) { InitLocationState(this@ToolsViewModel)(this) }

        // The premium flag also follows the sections the purchases unlock (the first commit's CollectFlowCollector).
        viewModelScope.launch { CollectFlowCollector(this@ToolsViewModel)(this) }

        viewModelScope.launch {
            // Every change of premium state re-evaluates whether the alert summary is collapsed,
            // since premium is one of its conditions.
            isPremium.collect { updateAlertSummaryVisibility() }
        }

        // Collapse and closed states are restored from preferences, defaulting to expanded and not
        // closed.
        isAlertSetupViewCollapsed.value =
            settings.prefs.preferences.getBoolean("IS_WEATHER_ALERT_SETUP_VIEW_COLLAPSED", false)
        didCloseSetupView.value = settings.prefs.preferences.getBoolean("DID_CLOSE_SETUP_VIEW", false)

        viewModelScope.launch {
            weatherRepository.alertsFlow.collect { alerts ->
                _weatherAlerts.value = alerts
                updateAlertSummaryVisibility()
            }
        }

        viewModelScope.launch {
            weatherRepository.loadingFlow.collect { _isUpdating.value = it }
        }

        viewModelScope.launch {
            weatherRepository.locations.collect { _alertLocations.value = it }
        }

        viewModelScope.launch {
            // Any new alert list resets the selection to the first alert, so a stale index never
            // points past a shorter list.
            _weatherAlerts.collect { _selectedAlertIndex.value = 0 }
        }

        viewModelScope.launch {
            // Each new forecast hides the info view.
            weatherRepository.selectedFlow.collect { _isInfoVisible.value = false }
        }

        viewModelScope.launch {
            weatherRepository.errorMessages.collect { showError(it) }
        }

        viewModelScope.launch { collectPrimaryState() }

        viewModelScope.launch {
            weatherRepository.systemOutage.collect { _systemOutage.value = it }
        }

        viewModelScope.launch {
            // Choosing another location closes the sheet.
            weatherRepository.selectedLocation.collect { _isSheetVisible.value = false }
        }

        viewModelScope.launch {
            // Only a true value opens the dialog; false never closes it, which is left to
            // confirmReload.
            weatherRepository.reloadRequired.collect { if (it) _isReloadDialogVisible.value = true }
        }

        if (settings.isPushEnabled()) {
            // The push token is requested only when push is enabled in settings.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(this, 1))
        }

        viewModelScope.launch {
            weatherRepository.summary.collect { _weatherSummary.value = it }
        }

        Log.i("ToolsViewModel", "Group: " + experimentManager.assignGroup(Experiment.paywallTest))

        viewModelScope.launch {
            // The rating prompt shows once the stored parameter change count has reached 30; at 29
            // it stays hidden.
            _showRatingPrompt.value = hasManyParameterChanges
        }
    }

    /** Shows the given error message for three seconds. */
    private suspend fun showError(messageResId: Int) {
        _isErrorVisible.value = true
        _errorMessageResId.value = messageResId
        // Error messages are collected one at a time, so a later message waits until this three
        // second display ends.
        delay(3000L)
        _isErrorVisible.value = false
    }

    /** Notice about an expiring subscription, or null if none is due (the companion's createAlertItem). */
    private fun createExpiryNotice(account: Account, isPurchased: Boolean): ExpiryNotice? =
        createAlertItem(account, isPurchased)

    fun confirmReload() {
        // The dialog is hidden before the reload starts so it does not stay up while reloading.
        _isReloadDialogVisible.value = false
        weatherRepository.refresh()
    }

    /** Outage message listing the affected weather sources. */
    fun buildOutageMessage(context: Context): String {
        val builder = StringBuilder()
        builder.append(context.getString(R.string.banner_system_outage_message))
        val outage = systemOutage
        // Each affected region adds one line under the general message; with no outage value only
        // the general message is returned.
        if (outage.value?.outageEurope == true) {
            builder.append("\n")
            builder.append(context.getString(R.string.weather_source_europe))
        }
        if (outage.value?.outageCentralEurope == true) {
            builder.append("\n")
            builder.append(context.getString(R.string.weather_source_middle_europe))
        }
        return builder.toString()
    }

    fun onWeatherParameterChange(change: WeatherParameterChange) {
        viewModelScope.launch {
            weatherRepository.toggleAlert(change)
        }
    }

    fun updateAlertSummaryVisibility() {
        _isAlertSummaryCollapsed.value =
            !settings.prefs.preferences.getBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", false) ||
                weatherRepository.alertsFlow.value.isEmpty() ||
                !isPremium.value
    }

    fun onOfferLoaded(offer: Offer?, price: Price?) {}

    fun onProductLoaded(product: Product?, details: ProductDetails?) {}

    /** The settings store, as the push token's sender records the upload time in it (ApplyTokenAndNotify). */
    fun getPreferences(): SettingsRepository = settings

    override fun onPremiumChanged(isPurchased: Boolean) {
        // Premium holds if this purchase reports it or the stored account is already premium; a
        // missing account counts as not premium.
        isPremium.value = isPurchased || (accountRepository.profile?.isPremium() ?: false)
        val account = accountRepository.profile
        // Without an account the previous expiry notice is kept unchanged.
        if (account != null) {
            _expiryNotice.value = createExpiryNotice(account, isPurchased)
        }
    }

    fun refresh() {
        analytics.value.logEvent(Refresh)
        weatherRepository.refresh()
    }

    // What the tab's Java coroutines and lambdas read under their own names (AddAlertCoroutine, StateContinuation,
    // EmptyAlertsCheckCoroutine, RefreshAlertsLambda, RefreshCoroutine; PurchaseTask 4 and TutorialAction 9).

    /** An alert's change as the editor gives it (a new point, a toggled condition): the parameter change. */
    fun handleChange(change: WeatherParameterChange) = onWeatherParameterChange(change)

    /** The same, as app.location3.PurchaseTask sends a picked place's name. */
    fun send(change: WeatherParameterChange) = onWeatherParameterChange(change)

    /** Whether the user has changed the alerts' parameters often (TutorialAction 9's rating condition). */
    @JvmField
    val changeLimitReached = hasManyParameterChanges

    fun updateSummaryVisibility() = updateAlertSummaryVisibility()

    /**
     * The refresh as RefreshCoroutine (ToolsRefreshAction's) calls it; AlertsScreenContent hands the same call
     * (ActionDispatcher 19) to the screen beside its refreshing flag, as a pull to refresh takes its action.
     */
    fun dismissBanner() = refresh()

    /** The setup view's collapsed flag, which the Java callers set. */
    @JvmField
    val setupCollapsedState = _isAlertSetupViewCollapsed

    val alertConfigStore get() = weatherRepository

    /**
     * The location provider, as UpdateDefaultRange names it: its aurora alert subscription's location and session. Its
     * JVM getter has another name, so that getTracker() (the purchase store, as CollectFlowCollector names it) stands
     * beside it: the two are different models' members under one name.
     */
    @get:JvmName("getLocationTracker")
    val tracker get() = locationRepository

    /** The purchase store, as CollectFlowCollector names it: what the purchases unlock. */
    fun getTracker() = purchaseManager

    /** The aurora card's location (outageError), as UpdateDefaultRange sets its start. */
    val mapViewState get() = outageError

    /** The location provider, as InitLocationState names it: the name of the aurora card's location. */
    fun getLocationName() = locationRepository

    /** The summary's collapsed flag, as ActionDispatcher 18 toggles it (stored as SHOULD_EXPAND_..., its inverse). */
    @JvmField
    val summaryVisible = _isAlertSummaryCollapsed

    /** Set when the summary is asked for without weather data (ActionDispatcher 18); nothing reads it. */
    @JvmField
    val summaryExpandedState = MutableStateFlow(false)

    /** The settings store, as ActionDispatcher names it. */
    fun getSettingsStore(): SettingsRepository = settings

    /** The map tab's weather loader (Koin's one), whose layer LoadSunTimes and ReloadSettings choose. */
    @JvmField
    val mapState = inject<WeatherLoader>()

    /**
     * What LoadSunTimes and ReloadSettings read last ("initialises the map screen"); no file tells its type, so the main
     * screen's navigation controller (Koin's NAV_CONTROLLER, FactoryDispatcher 21): the read changes nothing.
     */
    @JvmField
    val mapTabCheck = inject<NavHostController>()

    /** The expiry notice as RefreshNotificationState sets it (the state expiryNotice shows). */
    val alertLink get() = _expiryNotice

    /** The app's server, as the feed's and the outage report's loaders name it (RefreshDaySelection, SaveSettings). */
    val cloudService get() = remoteConfig

    /**
     * The system outage report as SaveSettings stores a freshly loaded one (systemOutage's state) and ActionDispatcher 9
     * clears it.
     */
    @JvmField
    val outageStatus = _systemOutage

    /**
     * The signed-in user's session, as RefreshDaySelection names it (whether the user is new); its JVM getter has
     * another name, beside getSettingsStore() (the settings store, as ActionDispatcher names it).
     */
    @get:JvmName("getSessionStore")
    val settingsStore get() = userSession

    // The in-app message feed, as RefreshDaySelection loads it and FilterOutItem hides a message: the loaded
    // messages, the ids of those still shown, the ids hidden, and how many are shown.
    val feedItems = MutableStateFlow<List<InAppMessage>>(emptyList())
    val selectionStore = MutableStateFlow<List<Int>>(emptyList())
    val selectedItems = selectionStore.asStateFlow()
    val selectedIds = MutableStateFlow<Set<Int>>(emptySet())
    val refreshCounter = MutableStateFlow(0)

    /** The survey prompt's tip ("Is everything OK?"), as SurveyPromptCheck shows it and ActionDispatcher 7 hides it. */
    @JvmField
    val showTip = MutableStateFlow(false)

    /** The outage report's failed loads, as CollectStateFlow collects them (getOutageFlow().updates). */
    fun getOutageFlow() = weatherRepository.outageFlow

    /** The tools tab's event bus, as InitialLoadCoroutine observes it (each value to ViewModelCallbacks' Boolean kind). */
    val eventBus = ToolsEventBus(viewModelScope)

    /** The default alert location's updater, whose updates CollectLocation shows as the banner. */
    internal val analyticsLogger = inject<DefaultWeatherAlertUpdater>()

    // What the whole ActionDispatcher reads under its own names (its cases 0-17 have no built caller).

    /** The refresh, as ActionDispatcher 0 and 17 call it. */
    fun onRefresh() = refresh()

    /**
     * The announcement (the remote config's weather alert info banner) as ActionDispatcher 1 hides it once the banner's
     * id is stored among the closed ones.
     */
    @JvmField
    val showSetup = _showAnnouncement

    /** The updating flag (the store's loading), as ActionDispatcher 4 and 16 set it. */
    @JvmField
    val isRefreshing = _isUpdating

    /** The store's own loading flag, as ActionDispatcher 8 clears it. */
    @JvmField
    val loadingState = weatherRepository.loadingState

    /** The video tutorial's hint (shown until DID_OPEN_VIDEO_TUTORIAL), as ActionDispatcher 11 hides it. */
    @JvmField
    val didOpenVideoTutorial = _showVideoTutorialHint

    /** The setup view's collapsed flag, as ActionDispatcher 13 reads it (IS_WEATHER_ALERT_SETUP_VIEW_COLLAPSED). */
    @JvmField
    val setupCollapsed = _isAlertSetupViewCollapsed

    /** The setup view's closed flag, as ActionDispatcher 14 sets it (DID_CLOSE_SETUP_VIEW). */
    @JvmField
    val setupClosedState = _didCloseSetupView

    companion object {
        /**
         * Notice about an expiring subscription, or null if none is due (onPremiumChanged, and RefreshNotificationState
         * as createAlertItem).
         */
        @JvmStatic
        fun createAlertItem(account: Account, isPurchased: Boolean): ExpiryNotice? {
            // Only subscriptions that will not renew and were not just purchased can produce a notice.
            if (!account.isVip && !isPurchased) {
                val expiryDate = account.freeActivationActiveUntil
                if (expiryDate != null) {
                    val notice = ExpiryNotice(expiryDate)
                    // A notice is returned only when this check on the parsed expiry date passes;
                    // otherwise null, as with no expiry date.
                    if (com.bumptech.glide.c_2.g0(expiryDate.toInstantUnsafe())) {
                        return notice
                    }
                }
            }
            return null
        }

        /** showError as the Java callers (SettingsFlowCollector, StateContinuation) call it. */
        @JvmStatic
        suspend fun flashErrorBanner(viewModel: ToolsViewModel, messageResId: Int) = viewModel.showError(messageResId)
    }
}
