package app.weather.access

import android.content.Context
import account2.SessionManager as AuthStore
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import app.ui.AuthStateListener
import app.billing.Section
import app.aurora.model.AuroraMiniDashboardData
import app.aurora.model.CombinedAuroraForecastData as ForecastData
import app.aurora2.AuroraForecastProvider as ForecastDataStore
import fr.n_2
import fr.r_2
import androidx.glance.appwidget.GlanceAppWidgetManager as x0_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import logging.DiagnosticsLogger as Logger2
import app.model2.LatLng
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import be.PurchaseStoreAndroid
import widget.aurora.AuroraSummaryWidgetPayload as AuroraWidgetState
import weatheralert.AlertConfigStore
import app.widget.AlertSummaryWidget
import app.widget.WidgetState as ServiceProvider
import app.widget.WidgetStateFirst
import app.widget.AlertWidgetStateDefinition as WidgetStateDefinition
import app.weather.access.AccessStatus as AppInfoProvider

class WidgetUpdater(val context: Context) : KoinComponent {

    val logStore: Logger2 by inject()
    val authStore: AuthStore by inject()

    private val purchaseStore: PurchaseStoreAndroid by inject()

    val themeStore: AlertConfigStore by inject()

    private val _settingsStore: Any by inject()

    /** The store WidgetStateCollector collects the focused index of (injected as Any: no Koin module defines it). */
    val settingsStore: WidgetSettingsStore get() = _settingsStore as WidgetSettingsStore

    private val weatherStore: ForecastDataStore by inject()

    /**
     * Every coroutine launched here runs on this one thread, so status checks and widget writes
     * never run in parallel. They can still interleave at suspension points.
     */
    @JvmField
    val scope = CoroutineScope(newSingleThreadContext("WidgetUpdaterThread"))

    val tag = "WidgetUpdater"

    /**
     * Koin must already be started before construction, because the init block reads authStore and
     * purchaseStore right away, and that resolves their lazy injection.
     */
    init {
        // Any change in login state (app/ui/AuthStateListener flag 1) or in the purchases (AccessRefreshCallback)
        // runs the subscription gate (SubscriptionGate) off the caller's thread: the compiled listeners the first
        // commit registers here, one copy of its two lambdas.
        authStore.addObserver(AuthStateListener(this, 1))
        purchaseStore.addListener(AccessRefreshCallback(this))
        // These start in launch order on the single thread: widget state is stored first, then the
        // first status check runs (the subscription gate, as the listeners' checks are in their compiled form; the
        // stored state, which no state's constructor takes a context for, is Loading).
        scope.launch {
            updateWidgets(context, WidgetStateFirst.INSTANCE)
        }
        scope.launch {
            gateSubscription(this@WidgetUpdater, null)
        }
    }

    suspend fun updateWidgets(context: Context, serviceProvider: ServiceProvider) {
        x0_2(context).getGlanceIds(AlertSummaryWidget::class.java).forEach { glanceId ->
            // Stores the given state for this widget instance
            updateAppWidgetState(context, WidgetStateDefinition, glanceId) { serviceProvider }
        }
        AlertSummaryWidget().updateAll(context)
    }

    /**
     * Access is granted by a basic subscription, a premium user, or the WEATHER_PARAMETERS section
     * being unlocked. A missing user counts as not premium.
     */
    private suspend fun checkStatus(): Boolean {
        val hasBasicSubscription = purchaseStore.profileStore.accountType == ab.AccountType.BASIC

        logStore.debug(tag, "purchaseStore.hasBasicSubscription() => $hasBasicSubscription")
        logStore.debug(tag, "authStore.loggedInUser?.uuid => ${authStore.getAuthenticatedUser()?.uuid}")
        logStore.debug(tag, "(authStore.loggedInUser?.hasAccessWithoutSubscription == true) => ${authStore.getAuthenticatedUser()?.isPremium() == true}")
        logStore.debug(tag, "purchaseStore.state.purchasedSections.value.contains(FeatureFlag.WEATHER_PARAMETERS) => ${(purchaseStore.state.purchasedSections.value.contains(element = Section.WEATHER_PARAMETERS))}")

        return if (!hasBasicSubscription) {
            authStore.getAuthenticatedUser()?.isPremium() == true || purchaseStore.state.purchasedSections.value.contains(element = Section.WEATHER_PARAMETERS)
        } else {
            true
        }
    }

    /**
     * The state is checked once after the refresh and then up to maxRetries more times. For
     * example, maxRetries = 3 and delayMillis = 1000 gives four checks over about 3 seconds after
     * the refresh. With maxRetries = 0 only the first check runs.
     */
    suspend fun waitUntilLoggedIn(maxRetries: Int, delayMillis: Long): Boolean {
        // Suspends until the auth store answers through either callback (its later answers are not waited for)
        suspendCancellableCoroutine<Unit> { continuation ->
            val resume = { _: Any? -> if (continuation.isActive) continuation.resume(Unit) }
            authStore.initialize(resume, resume)
        }

        logStore.debug(
            tag, "authStore.isLoggedIn() => ${authStore.isLoggedIn}",
        )

        if (authStore.isLoggedIn) return true

        repeat(maxRetries) {
            delay(timeMillis = delayMillis)
            logStore.debug(tag, "authStore.isLoggedIn() => ${authStore.isLoggedIn}")
            if (authStore.isLoggedIn) return true
        }

        return false
    }

    /**
     * The status is checked up to maxRetries + 1 times, with no delay before the first check.
     */
    suspend fun waitForAccess(maxRetries: Int, delayMillis: Long): Boolean {

        if (checkStatus()) return true

        repeat(maxRetries) {
            delay(timeMillis = delayMillis)
            if (checkStatus()) return true
        }

        return false
    }

    suspend fun waitForBoth(): AppInfoProvider {
        val loggedIn = waitUntilLoggedIn(maxRetries = 3, delayMillis = 1000)
        // Access is only polled once the user is logged in. A logged-out user yields false without
        // waiting.
        val access = if (loggedIn) waitForAccess(maxRetries = 3, delayMillis = 1000) else false
        return AppInfoProvider(loggedIn, access)
    }

    fun onLocationResult(forecastData: ForecastData, location: LatLng) {
        // If a level lookup throws, that level becomes null instead of aborting the whole widget
        // update.
        val btLevel = runCatching { forecastData.btLevel(location) }.getOrNull()
        val bzLevel = runCatching { forecastData.bzLevel(location) }.getOrNull()
        val hemisphericPowerLevel = runCatching { forecastData.hemisphericPowerLevel(location) }.getOrNull()
        val hpi = forecastData.hemisphericPower?.let { r_2.D1(n_2.x0(arrayOf(it.hpiNorthGw, it.hpiSouthGw))) as Int? }
        val updatedAtMillis = forecastData.time?.toEpochMilliseconds()
        // The summary's expected, current and forecast-max levels are Bz, Bt and hemispheric power (the payload's
        // order, as the aurora summary worker fills it).
        val auroraWidgetState = AuroraWidgetState(
            bzLevel,
            btLevel,
            hemisphericPowerLevel,
            location,
            AuroraMiniDashboardData(
                forecastData.magneticField?.bt,
                forecastData.magneticField?.bz,
                forecastData.plasma?.speed,
                forecastData.plasma?.density,
                hpi
            ),
            updatedAtMillis
        )
        // The state is built on the caller's thread, but it is written on the widget thread.
        scope.launch {
            auroraWidgetState.update(context = context, widgetUpdater = this@WidgetUpdater)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onStatusChanged(status: AppInfoProvider, list: List<*>?) {
        scope.launch {
            syncSubscription(status, this@WidgetUpdater, list as List<String>?)
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()
}
