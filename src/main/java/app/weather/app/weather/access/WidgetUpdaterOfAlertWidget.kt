package app.weather.access

import account2.SessionManager as AuthStore
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import app.billing.Section
import app.widget.AlertSummaryWidget
import app.widget.AlertWidgetStateDefinition
import app.widget.WidgetState
import be.PurchaseStoreAndroid
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.DiagnosticsLogger as Logger2
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import weatheralert.AlertConfigStore

/*
 * WidgetUpdater.kt's alert widget half, built alone: what the alert widget's worker calls (waitForBoth, which the
 * worker reads as checkStatus, and onStatusChanged, whose AppInfoProvider is AccessStatus and whose status.update is
 * app/weather/access/SubscriptionSync.kt's syncSubscription). The whole file
 * also holds the aurora widget's update (onLocationResult over forecast.ForecastData, state.AuroraWidgetState,
 * forecast.ForecastDataStore, named in no file that builds) and the Glance calls under minified names
 * (h5.x0_2, c_2.P0, up.j_2.O0, widget.WidgetStateDefinition, ServiceProvider). Its auth.AuthStore is the session
 * (account2.SessionManager: refresh is initialize, isLoggedIn and the user as it names them), its themeStore the
 * alert store whose selectedFlow holds the alert events, the purchase store's basic subscription its profile
 * store's BASIC account and featureStore.unlockedFeatures its state's purchasedSections. Its init's purchases
 * observer is its compiled form, AccessRefreshCallback, which runs SubscriptionGate where the Kotlin source only
 * re-checks the status (see init for the session's); likewise its updateWidgets' `{ state }` is ItemSuspendLambda.
 * This file goes when the whole one builds.
 */
class WidgetUpdater(val context: Context) : KoinComponent {

    val logStore: Logger2 by inject()
    val authStore: AuthStore by inject()

    private val purchaseStore: PurchaseStoreAndroid by inject()

    val themeStore: AlertConfigStore by inject()

    /**
     * Every coroutine launched here runs on this one thread, so status checks and widget writes
     * never run in parallel. They can still interleave at suspension points.
     */
    @JvmField
    val scope = CoroutineScope(newSingleThreadContext("WidgetUpdaterThread"))

    val tag = "WidgetUpdater"

    init {
        // A change of the purchases runs the subscription gate again, as the first commit's compiled listener does
        // (AccessRefreshCallback). The session's (app/ui/AuthStateListener flag 1) is not registered: its onReset
        // comes at the session's first initialize, which in a widget-only process is the worker's own waitForBoth,
        // and its gate would then show the alert store's list (not loaded there) over the alerts the worker fetched.
        purchaseStore.addListener(AccessRefreshCallback(this))
    }

    /**
     * Stores the given state for each placed alert widget and shows it; the store's update block is the first
     * commit's compiled `{ state }`, ItemSuspendLambda.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateWidgets(context: Context, state: WidgetState) {
        GlanceAppWidgetManager(context).getGlanceIds(AlertSummaryWidget::class.java).forEach { glanceId ->
            updateAppWidgetState(context, AlertWidgetStateDefinition, glanceId,
                ItemSuspendLambda(state, null) as suspend (WidgetState) -> WidgetState)
        }
        AlertSummaryWidget().refresh(context)
    }

    /**
     * Access is granted by a basic subscription, a premium user, or the WEATHER_PARAMETERS section
     * being unlocked. A missing user counts as not premium.
     */
    private suspend fun checkStatus(): Boolean {
        val hasBasicSubscription = purchaseStore.profileStore.accountType == ab.AccountType.BASIC
        logStore.debug(tag, "purchaseStore.hasBasicSubscription() => $hasBasicSubscription")
        logStore.debug(tag, "authStore.loggedInUser?.uuid => ${authStore.getAuthenticatedUser()?.uuid}")
        return hasBasicSubscription || authStore.getAuthenticatedUser()?.isPremium() == true ||
            purchaseStore.state.purchasedSections.value.contains(element = Section.WEATHER_PARAMETERS)
    }

    /**
     * The state is checked once after the refresh and then up to maxRetries more times. For
     * example, maxRetries = 3 and delayMillis = 1000 gives four checks over about 3 seconds after
     * the refresh. With maxRetries = 0 only the first check runs.
     */
    suspend fun waitUntilLoggedIn(maxRetries: Int, delayMillis: Long): Boolean {
        // Suspends until the session answers through either callback (later answers are not waited for)
        suspendCancellableCoroutine<Unit> { continuation ->
            val resume = { _: Any? -> if (continuation.isActive) continuation.resume(Unit) }
            authStore.initialize(resume, resume)
        }
        logStore.debug(tag, "authStore.isLoggedIn() => ${authStore.isLoggedIn}")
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

    suspend fun waitForBoth(): AccessStatus {
        val loggedIn = waitUntilLoggedIn(maxRetries = 3, delayMillis = 1000)
        // Access is only polled once the user is logged in. A logged-out user yields false without
        // waiting.
        val access = if (loggedIn) waitForAccess(maxRetries = 3, delayMillis = 1000) else false
        return AccessStatus(loggedIn, access)
    }

    /**
     * The widgets show the alerts given (the alert store's when none are) to a logged-in user with access, else
     * that a subscription or a login is missing (app/weather/access/SubscriptionSync.kt).
     */
    @Suppress("UNCHECKED_CAST")
    fun onStatusChanged(status: AccessStatus, list: List<*>?) {
        scope.launch {
            syncSubscription(status, this@WidgetUpdater, list as List<String>?)
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()
}
