package biz.ixnovan.weatheronspot.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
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
     * (runs/widget: afterglow at 45% and 70%, a clear night sky): each condition's cell, the highest chance.
     */
    @Test
    fun workerShowsTheUsersAlerts() {
        val manager = placeWidget("runs/widget")

        assertEquals(listOf("Loading weather alerts…"), texts(shadowOf(manager).getViewFor(7)))
        val queued = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).pendingUniqueWork.getValue("WeatherAlertWidgetWorker")
        assertEquals(1000L, queued.workSpec.initialDelay)

        val result = runWorker()
        idleUntil { result.isDone && "70%" in texts(shadowOf(manager).getViewFor(7)) }
        assertTrue(result.get() is Success)

        val view = shadowOf(manager).getViewFor(7)
        assertEquals(2, texts(view).size)
        assertEquals(
            listOf("widget_glow_effect", "widget_afterglow", "widget_golden_clouds_off", "widget_fog_off",
                "widget_fresh_snow_off", "widget_glow_effect", "widget_clear_night_sky"),
            images(view)
        )
    }

    /** Her free period is over and she has no subscription: the widget says so, and the alerts are not fetched. */
    @Test
    fun aUserWithoutAccessSeesThatASubscriptionIsNeeded() {
        val manager = placeWidget("runs/signed-in")

        val result = runWorker()
        idleUntil { result.isDone && "Weather alerts need a subscription" in texts(shadowOf(manager).getViewFor(7)) }

        assertTrue(result.get() is Success)
        assertEquals(listOf("Weather alerts need a subscription"), texts(shadowOf(manager).getViewFor(7)))
    }

    /** A purchase made while the widget says a subscription is needed updates it at once (AccessRefreshCallback). */
    @Test
    fun aPurchaseUpdatesThePlacedWidget() {
        val manager = placeWidget("runs/signed-in")
        val result = runWorker()
        idleUntil { result.isDone && "Weather alerts need a subscription" in texts(shadowOf(manager).getViewFor(7)) }

        GlobalContext.get().get<PurchaseStoreAndroid>()
            .updateCustomerInfo(CustomerInfo("u1", EntitlementInfos(mapOf("premium" to EntitlementInfo("premium", true)))))

        // her alerts (none today): every condition's cell off
        idleUntil { "Weather alerts need a subscription" !in texts(shadowOf(manager).getViewFor(7)) }
        assertEquals(listOf("widget_afterglow_off", "widget_golden_clouds_off", "widget_fog_off", "widget_fresh_snow_off",
            "widget_clear_night_sky_off"), images(shadowOf(manager).getViewFor(7)))
    }

    /** Ann signed in with [run]'s profile and alerts as the backend's answers; a widget placed (id 7) and updated. */
    private fun placeWidget(run: String): AppWidgetManager {
        val app = RuntimeEnvironment.getApplication()
        for (name in listOf("getLoggedInUser.json", "getWeatherAlerts.json")) {
            File(run, name).copyTo(File(backend.root, name))
        }
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        Purchases.configure(PurchasesConfiguration.Builder(app, "key").build())
        ContextProvider(app)
        startAppKoin()
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).bindAppWidgetId(7, ComponentName(app, WeatherAlertSummaryWidgetReceiver::class.java))
        WeatherAlertSummaryWidgetReceiver().onUpdate(app, manager, intArrayOf(7))
        return manager
    }

    private fun runWorker() =
        WeatherAlertWidgetWorker(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), workDataOf()))
            .startWork()

    private fun texts(view: View): List<String> = leaves(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun images(view: View): List<String> = leaves(view).filterIsInstance<ImageView>()
        .map { view.resources.getResourceEntryName(shadowOf(it.drawable).createdFromResId) }

    private fun leaves(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { leaves(view.getChildAt(it)) } else listOf(view)
}
