/*
 * Checks that each widget receiver answers the update broadcast and that its provider file names
 * the expected loading layout. For each receiver, the package manager is asked which receivers
 * take ACTION_APPWIDGET_UPDATE aimed at that class. The provider XML is loaded from the receiver's
 * metadata, and its root tag and initialLayout are read. It also checks that
 * AuroraWidgetProvider's metadata names the aurora provider resource.
 */
package biz.ixnovan.weatheronspot.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import biz.ixnovan.weatheronspot.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import widget.aurora.AuroraWidgetProvider

/** The widgets a launcher can place: the manifest's receivers of the update broadcast, each with its provider file. */
@RunWith(RobolectricTestRunner::class)
class WidgetRegistrationTest {
    @Test
    fun eachWidgetIsRegisteredWithItsLoadingLayout() {
        val app = RuntimeEnvironment.getApplication()
        // single() fails if the receiver is not registered for the update action or matches more
        // than once.
        val registered = { receiver: Class<*> ->
            val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, receiver))
            app.packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).single().activityInfo
        }
        val loading = mapOf(
            WeatherAlertSummaryWidgetReceiver::class.java to R.layout.glance_progress,
            AuroraSummaryWidgetReceiver::class.java to R.layout.widget_aurora_summary_loading,
        )
        for ((receiver, layout) in loading) {
            // loadXmlMetaData returns a parser over the provider file; the !! fails if the
            // receiver has no provider metadata.
            val provider = registered(receiver).loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)!!
            // The parser is advanced past the document start to the root element.
            while (provider.next() != XmlPullParser.START_TAG) continue
            // Tag and layout are compared as one pair, so a failure shows both, with the
            // receiver's name as the message; a missing initialLayout reads as 0.
            assertEquals(receiver.name, "appwidget-provider" to layout,
                provider.name to provider.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0))
        }
        // The aurora widget's second provider is registered with the same provider file.
        assertEquals(R.xml.aurora_summary_widget_info,
            registered(AuroraWidgetProvider::class.java).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
    }
}
