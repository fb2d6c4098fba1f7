package app.weather.access

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import app.aurora2.AuroraForecastProvider
import app.model2.LatLng
import appcontext.ContextProvider
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.widgets.AuroraSummaryWidgetReceiver
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.NoaaFolder
import start.idleUntil
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class WidgetUpdaterTest {
    @get:Rule
    val noaa = NoaaFolder()

    @After
    fun stop() = stopKoin()

    /**
     * The combined forecast of NOAA's files (runs/aurora/noaa) for a location, handed to the widget updater as the tools
     * tab's forecast does: the placed aurora widget shows its levels at 48.1, 11.5 (Bz and Bt weak, Kp 8 extreme) and
     * the readings.
     */
    @Test
    fun aForecastForALocationUpdatesThePlacedAuroraWidget() {
        val app = RuntimeEnvironment.getApplication()
        Purchases.configure(PurchasesConfiguration.Builder(app, "key").build())
        ContextProvider(app)
        val koin = startAppKoin()
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).bindAppWidgetId(5, ComponentName(app, AuroraSummaryWidgetReceiver::class.java))
        val provider = koin.get<AuroraForecastProvider>()
        runBlocking { provider.updateWidgetData(true) }

        koin.get<WidgetUpdater>().onLocationResult(provider.widgetDataFlow.value!!, LatLng(48.1, 11.5))

        fun text(id: Int) = shadowOf(manager).getViewFor(5)?.findViewById<TextView>(id)?.text?.toString()
        idleUntil { text(R.id.valueForecastMaxText) != null }
        assertEquals("Weak", text(R.id.valueExpectedActivityText))
        assertEquals("Weak", text(R.id.valueCurrentPotentialText))
        assertEquals("Extreme", text(R.id.valueForecastMaxText))
        assertNotEquals("-", text(R.id.valueSpeedText))
        assertNotEquals("-", text(R.id.valueHpiText))
    }
}
