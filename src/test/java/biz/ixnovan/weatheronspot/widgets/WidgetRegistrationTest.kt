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
        val loading = mapOf(
            WeatherAlertSummaryWidgetReceiver::class.java to R.layout.glance_progress,
            AuroraSummaryWidgetReceiver::class.java to R.layout.widget_aurora_summary_loading,
            AuroraWidgetProvider::class.java to R.layout.widget_aurora_summary_loading,
        )
        for ((receiver, layout) in loading) {
            val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, receiver))
            val info = app.packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).single().activityInfo
            val provider = info.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)!!
            while (provider.next() != XmlPullParser.START_TAG) continue
            assertEquals(receiver.name, "appwidget-provider" to layout,
                provider.name to provider.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0))
        }
    }
}
