/*
 * Checks the weather alert widget from placement through the worker's run to later changes of
 * session and subscription. signIn copies a run folder's profile and alert answers into the
 * BackendFolder, creates a Firebase user, configures Purchases and starts the app's Koin.
 * placeWidget then binds id 7 and calls onUpdate. runWorker calls startWork on a
 * WeatherAlertWidgetWorker directly. settleUpdater has to follow each run, since WidgetUpdater
 * finishes its checks in coroutines after the widget has already changed. Views are read by
 * flattening the shadow manager's view into leaf TextViews and ImageViews.
 */
package biz.ixnovan.weatheronspot.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import app.weather.access.WidgetUpdater
import app.work.Success
import appcontext.ContextProvider
import com.google.firebase.auth.FirebaseAuth
import be.PurchaseStoreAndroid
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.idleUntil
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class WeatherAlertSummaryWidgetTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * A placed widget shows loading and queues its worker; the worker's run shows the signed-in user's alert events
     * (runs/widget: afterglow at 45% and 70%, a clear night sky): each condition's cell, the highest chance. They stay
     * when the subscription gates the session's first answers start (its reset, its log-in) have run.
     */
    @Test
    fun workerShowsTheUsersAlerts() {
        val manager = placeWidget("runs/widget")

        assertEquals(listOf("Loading weather alerts…"), texts(shadowOf(manager).getViewFor(7)))
        val queued = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).pendingUniqueWork.getValue("WeatherAlertWidgetWorker")
        // This worker is queued with a 1000 ms delay, unlike the aurora widget's immediate run.
        assertEquals(1000L, queued.workSpec.initialDelay)

        val result = runWorker()
        // The test waits for the worker's future to finish and for the 70% text, since the widget
        // can change after the future completes.
        idleUntil { result.isDone && "70%" in texts(shadowOf(manager).getViewFor(7)) }
        assertTrue(result.get() is Success)
        settleUpdater()

        val view = shadowOf(manager).getViewFor(7)
        // Only two texts remain: the chances shown, such as 70%.
        assertEquals(2, texts(view).size)
        assertEquals(annsAlerts, images(view))
    }

    /** With no widget placed (the last one removed before its hourly rerun) the worker still ends in success. */
    @Test
    fun theWorkerWithNoWidgetPlacedSucceeds() {
        // No widget is placed, so the worker runs with no id bound to its receiver.
        signIn("runs/widget")

        val result = runWorker()
        idleUntil { result.isDone }
        assertTrue(result.get() is Success)
    }

    /** Signing out after the worker's run: the session tells its observers, and the placed widget asks her to log in. */
    @Test
    fun signingOutShowsTheLogInMessage() {
        val manager = afterTheWorker("runs/widget", "70%")

        // Signing out through FirebaseAuth is enough; the widget's change comes from the session
        // telling its observers.
        FirebaseAuth.getInstance().signOut()

        idleUntil { "Log in to see your weather alerts" in texts(shadowOf(manager).getViewFor(7)) }
        settleUpdater()
        // After settling, only the log-in message remains, so no late check brings the alerts
        // back.
        assertEquals(listOf("Log in to see your weather alerts"), texts(shadowOf(manager).getViewFor(7)))
    }

    /** Her free period is over and she has no subscription: the widget says so, and the alerts are not fetched. */
    @Test
    fun aUserWithoutAccessSeesThatASubscriptionIsNeeded() {
        val manager = afterTheWorker("runs/signed-in", "Weather alerts need a subscription")

        assertEquals(listOf("Weather alerts need a subscription"), texts(shadowOf(manager).getViewFor(7)))
    }

    /**
     * A purchase made while the widget says a subscription is needed updates it at once (AccessRefreshCallback's gate):
     * her alerts, from the alert store, which the gate loads as nothing in this process has.
     */
    @Test
    fun aPurchaseUpdatesThePlacedWidget() {
        val manager = afterTheWorker("runs/signed-in", "Weather alerts need a subscription")

        // Setting an active premium entitlement on the purchase store is what opens the gate.
        GlobalContext.get().get<PurchaseStoreAndroid>()
            .updateCustomerInfo(CustomerInfo("u1", EntitlementInfos(mapOf("premium" to EntitlementInfo("premium", true)))))

        idleUntil { "70%" in texts(shadowOf(manager).getViewFor(7)) }
        settleUpdater()
        assertEquals(annsAlerts, images(shadowOf(manager).getViewFor(7)))
    }

    /** The cells of Ann's alerts (both runs' getWeatherAlerts): afterglow and a clear night sky on, glowing. */
    private val annsAlerts = listOf("widget_glow_effect", "widget_afterglow", "widget_golden_clouds_off", "widget_fog_off",
        "widget_fresh_snow_off", "widget_glow_effect", "widget_clear_night_sky")

    /** Ann signed in with [run]'s profile and alerts as the backend's answers. */
    private fun signIn(run: String) {
        val app = RuntimeEnvironment.getApplication()
        for (name in listOf("getLoggedInUser.json", "getWeatherAlerts.json")) {
            // copyTo without overwrite throws if the file already exists, so signIn can run only
            // once per test.
            File(run, name).copyTo(File(backend.root, name))
        }
        // The session reports this created user as the signed-in user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        Purchases.configure(PurchasesConfiguration.Builder(app, "key").build())
        ContextProvider(app)
        startAppKoin()
    }

    /** Ann signed in with [run]'s answers; a widget placed (id 7) and updated. */
    private fun placeWidget(run: String): AppWidgetManager {
        signIn(run)
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        // Id 7 is the id every read in these tests uses.
        shadowOf(manager).bindAppWidgetId(7, ComponentName(app, WeatherAlertSummaryWidgetReceiver::class.java))
        WeatherAlertSummaryWidgetReceiver().onUpdate(app, manager, intArrayOf(7))
        return manager
    }

    /** [run]'s widget placed and its worker run: done once the widget shows [shown] and the updater has settled. */
    private fun afterTheWorker(run: String, shown: String): AppWidgetManager {
        val manager = placeWidget(run)
        val result = runWorker()
        idleUntil { result.isDone && shown in texts(shadowOf(manager).getViewFor(7)) }
        assertTrue(result.get() is Success)
        settleUpdater()
        return manager
    }

    /** Lets every check the widget updater has launched (its listeners' subscription gates) end, and shows the result. */
    private fun settleUpdater() {
        val scope = GlobalContext.get().get<WidgetUpdater>().scope
        // Only the children present now are joined; a job launched after this line is not waited
        // for.
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }
        // Idling the main looper lets updates posted by those jobs reach the widget before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun runWorker() =
        WeatherAlertWidgetWorker(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), workDataOf()))
            .startWork()

    /**
     * Texts come in leaf order, so comparing against a list also checks their order.
     */
    private fun texts(view: View): List<String> = leaves(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun images(view: View): List<String> = leaves(view).filterIsInstance<ImageView>()
        .map { view.resources.getResourceEntryName(shadowOf(it.drawable).createdFromResId) }

    private fun leaves(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { leaves(view.getChildAt(it)) } else listOf(view)
}
