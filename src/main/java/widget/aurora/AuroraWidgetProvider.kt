/*
 * Drives the aurora summary home-screen widget. Lifecycle callbacks call
 * AppInfoProvider.refreshAuroraWidgets, and buildViews turns a widget state into RemoteViews. The
 * loading, error and done states each inflate their own layout. The done state fills three level
 * labels, five solar-wind readings with level-coloured backgrounds, and a last-update time. The
 * error and done views open MainActivity on tap.
 */
package widget.aurora

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import a3.AuroraLevelLabels
import af.AppInfoProvider

import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainActivity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.internal.l_2

import app.aurora.model.AuroraLevel as AdvRewardSharedViewModel
import widget.aurora.AuroraSummaryWidgetState as CloudFunctionRequest
import widget.aurora.DoneState as CloudFunction
import widget.aurora.ErrorState as InfoViewModel

class AuroraWidgetProvider : AppWidgetProvider() {

    /**
     * Enabling the first widget instance triggers a refresh with true, the same flag onUpdate
     * uses.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        AppInfoProvider.refreshAuroraWidgets(context, true)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each widget id is first given the WidgetStates.initial views, before the refresh call.
        for (id in appWidgetIds) {
            val views = buildViews(context, WidgetStates.initial)
            appWidgetManager.updateAppWidget(id, views)
        }

        AppInfoProvider.refreshAuroraWidgets(context, true)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super runs first so the standard widget broadcasts still reach onEnabled and onUpdate.
        // The custom action is checked afterwards.
        super.onReceive(context, intent)

        // A manual refresh passes false, unlike the two lifecycle paths.
        if (intent.action == ACTION_REFRESH) {
            AppInfoProvider.refreshAuroraWidgets(context, false)
        }
    }

    companion object {
        /**
         * Every open-app PendingIntent uses this code with the same intent, so all widget taps
         * share one PendingIntent.
         */
        const val REQUEST_CODE = 0

        private const val ACTION_REFRESH = "biz.example.weatheronspot.widgets.aurora.REFRESH"

        /**
         * The state type alone picks the layout. Loading sets no text and no click.
         */
        fun buildViews(context: Context, state: CloudFunctionRequest): RemoteViews = when (state) {
            is Loading -> RemoteViews(context.packageName, R.layout.widget_aurora_summary_loading)
            is InfoViewModel -> RemoteViews(context.packageName, R.layout.widget_aurora_summary_error).apply {
                setTextViewText(R.id.textError, state.error)
                setOpenAppClick(context)
            }
            is CloudFunction -> RemoteViews(context.packageName, R.layout.widget_aurora_summary_content).apply {
                val summary = state.payload
                // A null level falls back to WEAK, so missing data shows WEAK's label and
                // background rather than "-".
                val expected = context.getString(
                    AuroraLevelLabels.labelRes(summary.expected ?: AdvRewardSharedViewModel.WEAK)
                )
                val potential = context.getString(
                    AuroraLevelLabels.labelRes(summary.current ?: AdvRewardSharedViewModel.WEAK)
                )
                val maxKp = context.getString(
                    AuroraLevelLabels.labelRes(summary.forecastMax ?: AdvRewardSharedViewModel.WEAK)
                )

                setTextViewText(R.id.valueExpectedActivityText, expected)
                setTextViewText(R.id.valueCurrentPotentialText, potential)
                setTextViewText(R.id.valueForecastMaxText, maxKp)

                setLevelBackground(summary.expected ?: AdvRewardSharedViewModel.WEAK, R.id.valueExpectedActivity)
                setLevelBackground(summary.current ?: AdvRewardSharedViewModel.WEAK, R.id.valueCurrentPotential)
                setLevelBackground(summary.forecastMax ?: AdvRewardSharedViewModel.WEAK, R.id.valueForecastMax)

                val location = summary.lastKnownLocation
                val imf = summary.data

                // A background is set only when a reading and its level both exist. Otherwise the
                // layout's own background stays.
                imf?.buildBzData(location)?.level?.also { setLevelBackground(it, R.id.valueBz) }
                imf?.buildBtData(location)?.level?.also { setLevelBackground(it, R.id.valueBt) }
                imf?.buildHpiData(location)?.level?.also { setLevelBackground(it, R.id.valueHpi) }
                imf?.buildSpeedData()?.level?.also { setLevelBackground(it, R.id.valueSpeed) }
                imf?.buildDensityData()?.level?.also { setLevelBackground(it, R.id.valueDensity) }

                // These are built a second time for the text values. A null imf yields null here,
                // so the fields below show "-".
                val bz = imf?.buildBzData(location)
                val bt = imf?.buildBtData(location)
                val hpi = imf?.buildHpiData(location)

                setTextViewText(R.id.valueBzText, bz?.value ?: "-")
                setTextViewText(R.id.valueBtText, bt?.value ?: "-")
                setTextViewText(R.id.valueHpiText, hpi?.value ?: "-")
                val speed = imf?.speed
                // Speed and density show "-" when null and otherwise go through l_2.R.
                setTextViewText(R.id.valueSpeedText, if (speed != null) l_2.R(speed) else "-")
                val density = imf?.density
                setTextViewText(R.id.valueDensityText, if (density != null) l_2.R(density) else "-")

                // The time is formatted as HH:mm in the device zone. For example, epoch 0 in a UTC
                // zone gives "00:00", and a null timestamp gives "-".
                val lastUpdateText = summary.lastUpdateEpochMs
                    ?.let {
                        val format: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                        format.timeZone = TimeZone.getDefault()
                        format.format(Date(it))
                    }
                    ?: "-"

                setTextViewText(R.id.textLastUpdate, "\u21bb $lastUpdateText")
                setOpenAppClick(context)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * The mapping relies on the enum's declaration order. Ordinals 0–4 pick the five
         * drawables, and any further constant throws.
         */
        fun RemoteViews.setLevelBackground(acceptClientChallenge: AdvRewardSharedViewModel, viewId: Int) {
            val backgroundRes = when (acceptClientChallenge.ordinal) {
                0 -> R.drawable.rounded_box_aurora_low
                1 -> R.drawable.rounded_box_aurora_normal
                2 -> R.drawable.rounded_box_aurora_active
                3 -> R.drawable.rounded_box_aurora_strong
                4 -> R.drawable.rounded_box_aurora_extreme
                else -> throw NoWhenBranchMatchedException()
            }
            // RemoteViews calls the view method named by this string with backgroundRes as its
            // argument.
            setInt(viewId, "setBackgroundResource", backgroundRes)
        }

        fun RemoteViews.setOpenAppClick(context: Context) {
            setOnClickPendingIntent(
                R.id.widgetRoot,
                PendingIntent.getActivity(
                    context,
                    REQUEST_CODE,
                    Intent(context, MainActivity::class.java),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_IMMUTABLE
                    }
                ),
            )
        }
    }
}
