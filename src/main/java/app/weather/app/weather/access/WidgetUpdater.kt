package app.weather.access

import android.content.Context
import auth.AuthStore
import com.bumptech.glide.c_2
import app.billing.Section
import app.aurora.model.AuroraMiniDashboardData
import forecast.ForecastData
import forecast.ForecastDataStore
import fr.n_2
import fr.r_2
import h5.x0_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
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
import state.AuroraWidgetState
import up.j_2
import app.widget.AlertSummaryWidget
import app.widget.ServiceProvider
import widget.WidgetStateDefinition

class WidgetUpdater(private val context: Context) : KoinComponent {

    val logStore: Logger2 by inject()
    val authStore: AuthStore by inject()

    private val purchaseStore: PurchaseStoreAndroid by inject()

    private val _themeStore: Any by inject()

    private val _settingsStore: Any by inject()

    private val weatherStore: ForecastDataStore by inject()

    /**
     * Every coroutine launched here runs on this one thread, so status checks and widget writes
     * never run in parallel. They can still interleave at suspension points.
     */
    private val scope = CoroutineScope(newSingleThreadContext("WidgetUpdaterThread"))

    private val tag = "WidgetUpdater"

    /**
     * Koin must already be started before construction, because the init block reads authStore and
     * purchaseStore right away, and that resolves their lazy injection.
     */
    init {
        // Any change in login state triggers a fresh status check off the caller's thread.
        authStore.addObserver { _ ->
            logStore.debug(tag, "authStore.isLoggedIn() => ${authStore.isLoggedIn()}")
            scope.launch {
                checkStatus()
            }
            Unit
        }
        purchaseStore.addListener { _ ->
            scope.launch {
                checkStatus()
            }
            Unit
        }
        // These start in launch order on the single thread: widget state is stored first, then the
        // first status check runs.
        scope.launch {
            updateWidgets(context, ServiceProvider(ctx = context))
        }
        scope.launch {
            checkStatus()
        }
    }

    private suspend fun updateWidgets(context: Context, serviceProvider: ServiceProvider) {
        x0_2(context).a(AlertSummaryWidget::class.java).forEach { glanceId ->
            // Stores the given state for this widget instance
            c_2.P0(context, WidgetStateDefinition, glanceId) { serviceProvider }
        }
        j_2.O0(AlertSummaryWidget(), context)
    }

    /**
     * Access is granted by a basic subscription, a premium user, or the WEATHER_PARAMETERS section
     * being unlocked. A missing user counts as not premium.
     */
    private suspend fun checkStatus(): Boolean {
        val hasBasicSubscription = purchaseStore.hasBasicSubscription()

        logStore.debug(tag, "purchaseStore.hasBasicSubscription() => $hasBasicSubscription")
        logStore.debug(tag, "authStore.loggedInUser?.uuid => ${authStore.getCurrentUser()?.uuid}")
        logStore.debug(tag, "(authStore.loggedInUser?.hasAccessWithoutSubscription == true) => ${authStore.getCurrentUser()?.isPremium() == true}")
        logStore.debug(tag, "purchaseStore.featureStore.unlockedFeatures.value.contains(FeatureFlag.WEATHER_PARAMETERS) => ${(purchaseStore.featureStore.unlockedFeatures.value.contains(element = Section.WEATHER_PARAMETERS))}")

        return if (!purchaseStore.hasBasicSubscription()) {
            authStore.getCurrentUser()?.isPremium() == true || purchaseStore.featureStore.unlockedFeatures.value.contains(element = Section.WEATHER_PARAMETERS)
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
        // Suspends until the auth store answers through either callback
        suspendCoroutine<Unit> { continuation ->
            authStore.refresh({ continuation.resume(Unit) }, { continuation.resume(Unit) })
        }

        logStore.debug(
            tag, "authStore.isLoggedIn() => ${authStore.isLoggedIn()}",
        )

        if (authStore.isLoggedIn()) return true

        repeat(maxRetries) {
            delay(timeMillis = delayMillis)
            logStore.debug(tag, "authStore.isLoggedIn() => ${authStore.isLoggedIn()}")
            if (authStore.isLoggedIn()) return true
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
        val hpi = forecastData.hemisphericPower?.let { r_2.D1(n_2.x0(it.hpiNorthGw, it.hpiSouthGw)) }
        val updatedAtMillis = forecastData.time?.f()
        val auroraWidgetState = AuroraWidgetState(
            btLevel = btLevel,
            bzLevel = bzLevel,
            hemisphericPowerLevel = hemisphericPowerLevel,
            location = location,
            dashboardData = AuroraMiniDashboardData(
                bt = forecastData.magneticField?.bt,
                bz = forecastData.magneticField?.bz,
                speed = forecastData.plasma?.speed,
                density = forecastData.plasma?.density,
                hpi = hpi
            ),
            updatedAtMillis = updatedAtMillis
        )
        // The state is built on the caller's thread, but it is written on the widget thread.
        scope.launch {
            auroraWidgetState.update(context = context, widgetUpdater = this@WidgetUpdater)
        }
    }

    fun onStatusChanged(status: AppInfoProvider, list: List<*>) {
        scope.launch {
            status.update(list, this@WidgetUpdater)
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()
}
