package app.alert.ui

import account.AccountRepository
import analytics.Analytics
import app.analytics.events.AnalyticsEvent
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.Price
import billing.Product
import billing.ProductDetails
import billing.ProductListener
import biz.ixnovan.weatheronspot.R
import com.google.firebase.messaging.FirebaseMessaging
import experiments.Experiment
import experiments.ExperimentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import location.LocationRepository
import model.Account
import model.ExpiryNotice
import model.SystemOutage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import purchases.PurchaseManager
import purchases.PurchaseStateListener
import settings.SettingsRepository
import store.Offer
import store.OfferListener
import store.TokenCompleteListener
import summary.WeatherSummary
import util.DateParser
import weather.WeatherParameterChange
import weather.WeatherRepository

/**
 * State of the tools screen: setup and alert summary views, temporary error
 * messages, system outage info and announcement data.
 */
class ToolsViewModel : ViewModel(), KoinComponent, OfferListener, ProductListener, PurchaseStateListener {

    val accountRepository: AccountRepository by inject()
    val locationRepository: LocationRepository by inject()
    val settings: SettingsRepository by inject()
    val purchaseManager: PurchaseManager by inject()
    val weatherRepository: WeatherRepository by inject()
    private val analytics: Analytics by inject()
    private val experimentManager: ExperimentManager by inject()

    val isLoading = weatherRepository.isLoading

    private val _isAlertSummaryCollapsed = MutableStateFlow(false)
    val isAlertSummaryCollapsed = _isAlertSummaryCollapsed
    private val _isAlertSetupViewCollapsed = MutableStateFlow(false)
    val isAlertSetupViewCollapsed = _isAlertSetupViewCollapsed
    private val _didCloseSetupView = MutableStateFlow(false)
    val didCloseSetupView = _didCloseSetupView
    private val _isInfoVisible = MutableStateFlow(false)
    val isInfoVisible = _isInfoVisible
    private val isPremium = MutableStateFlow(false)
    private val _isSheetVisible = MutableStateFlow(false)
    val isSheetVisible = _isSheetVisible

    private val _isErrorVisible = MutableStateFlow(false)
    val isErrorVisible = _isErrorVisible.asStateFlow()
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
        MutableStateFlow(!settings.storage.sharedPreferences.getBoolean("DID_OPEN_VIDEO_TUTORIAL", false))
    val showVideoTutorialHint = _showVideoTutorialHint.asStateFlow()
    private val _expiryNotice = MutableStateFlow<ExpiryNotice?>(null)
    val expiryNotice = _expiryNotice.asStateFlow()
    /**
     * This flow is created once from the profile and is never updated afterwards by this class.
     */
    val selectedTab = MutableStateFlow(settings.profile().selectedTab).asStateFlow()
    private val _weatherSummary = MutableStateFlow(WeatherSummary.EMPTY)
    val weatherSummary = _weatherSummary.asStateFlow()
    private val _activeTip = MutableStateFlow<Any?>(null)
    val activeTip = _activeTip.asStateFlow()
    private val _activeDialog = MutableStateFlow<Any?>(null)
    val activeDialog = _activeDialog.asStateFlow()

    private val _weatherAlerts = MutableStateFlow<List<Any>>(emptyList())
    val weatherAlerts = _weatherAlerts
    private val _selectedAlertIndex = MutableStateFlow(0)
    val selectedAlertIndex = _selectedAlertIndex
    private val _alertLocations = MutableStateFlow<List<Any>>(emptyList())
    val alertLocations = _alertLocations

    val hasManyParameterChanges =
        settings.storage.sharedPreferences.getInt("WEATHER_PARAMETER_CHANGE_COUNT", 0) >= 30
    val announcementId = settings.profile().announcementId ?: ""
    val headline = settings.profile().headline ?: ""
    val announcementText = settings.profile().announcementText ?: ""
    val launchCount = settings.profile().launchCount

    private val _showRatingPrompt = MutableStateFlow(false)
    val showRatingPrompt = _showRatingPrompt.asStateFlow()

    val forecast get() = weatherRepository.forecast
    val locations get() = weatherRepository.locations
    val selectedLocation get() = weatherRepository.selectedLocation

    init {
        purchaseManager.addListener(this)

        viewModelScope.launch {
            // Every change of premium state re-evaluates whether the alert summary is collapsed,
            // since premium is one of its conditions.
            isPremium.collect { updateAlertSummaryVisibility() }
        }

        // Collapse and closed states are restored from preferences, defaulting to expanded and not
        // closed.
        isAlertSetupViewCollapsed.value =
            settings.storage.sharedPreferences.getBoolean("IS_WEATHER_ALERT_SETUP_VIEW_COLLAPSED", false)
        didCloseSetupView.value = settings.storage.sharedPreferences.getBoolean("DID_CLOSE_SETUP_VIEW", false)

        viewModelScope.launch {
            weatherRepository.weatherAlerts.collect { alerts ->
                _weatherAlerts.value = alerts
                updateAlertSummaryVisibility()
            }
        }

        viewModelScope.launch {
            weatherRepository.isLoading.collect { _isUpdating.value = it }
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
            weatherRepository.forecast.collect { _isInfoVisible.value = false }
        }

        viewModelScope.launch {
            weatherRepository.errorMessages.collect { showError(it) }
        }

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
            FirebaseMessaging.getInstance().c().addOnCompleteListener(TokenCompleteListener(this, 1))
        }

        viewModelScope.launch {
            weatherRepository.summary.collect { _weatherSummary.value = it }
        }

        Log.i("ToolsViewModel", "Group: " + experimentManager.groupOf(Experiment.TOOLS))

        viewModelScope.launch {
            weatherRepository.tips.collect { _activeTip.value = it }
        }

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

    /** Notice about an expiring subscription, or null if none is due. */
    private fun createExpiryNotice(account: Account, isPurchased: Boolean): ExpiryNotice? {
        // Only subscriptions that will not renew and were not just purchased can produce a notice.
        if (account.hasSubscription() && !account.isAutoRenewing && !isPurchased) {
            val expiryDate = account.expiryDate
            if (expiryDate != null) {
                val notice = ExpiryNotice(expiryDate)
                // A notice is returned only when this check on the parsed expiry date passes;
                // otherwise null, as with no expiry date.
                if (com.bumptech.glide.c_2.g0(DateParser.parse(expiryDate))) {
                    return notice
                }
            }
        }
        return null
    }

    fun confirmReload() {
        // The dialog is hidden before the reload starts so it does not stay up while reloading.
        _isReloadDialogVisible.value = false
        weatherRepository.reload()
    }

    /** Outage message listing the affected weather sources. */
    fun buildOutageMessage(context: Context): String {
        val builder = StringBuilder()
        builder.append(context.getString(R.string.banner_system_outage_message))
        val outage = systemOutage
        // Each affected region adds one line under the general message; with no outage value only
        // the general message is returned.
        if (outage.value?.isEuropeAffected == true) {
            builder.append("\n")
            builder.append(context.getString(R.string.weather_source_europe))
        }
        if (outage.value?.isMiddleEuropeAffected == true) {
            builder.append("\n")
            builder.append(context.getString(R.string.weather_source_middle_europe))
        }
        return builder.toString()
    }

    fun onWeatherParameterChange(change: WeatherParameterChange) {
        viewModelScope.launch {
            weatherRepository.applyParameterChange(change)
        }
    }

    fun updateAlertSummaryVisibility() {
        _isAlertSummaryCollapsed.value =
            !settings.storage.sharedPreferences.getBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", false) ||
                weatherRepository.weatherAlerts.value.isEmpty() ||
                !isPremium.value
    }

    override fun onOfferLoaded(offer: Offer?, price: Price?) {}

    override fun onProductLoaded(product: Product?, details: ProductDetails?) {}

    override fun onPurchaseStateChanged(isPurchased: Boolean) {
        // Premium holds if this purchase reports it or the stored account is already premium; a
        // missing account counts as not premium.
        isPremium.value = isPurchased || (accountRepository.account?.isPremium() ?: false)
        val account = accountRepository.account
        // Without an account the previous expiry notice is kept unchanged.
        if (account != null) {
            _expiryNotice.value = createExpiryNotice(account, isPurchased)
        }
    }

    fun refresh() {
        analytics.log(AnalyticsEvent.REFRESH)
        weatherRepository.refresh()
    }
}
