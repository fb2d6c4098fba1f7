/*
 * Refreshes the alert summary widget in the background. It first writes back and redraws the
 * stored state of the first placed AlertSummaryWidget, then waits on alertCache for a login and
 * access status, and fetches weather alerts from alertRepository only when both are true. Each
 * outcome is passed to alertCache.onStatusChanged: the alert events on success, null otherwise.
 * The widget is then refreshed again. The early exit and all fetch paths end in scheduleWidget,
 * which books the next run on the shared INSTANCE scheduler and starts widgetUpdater.
 */
package biz.ixnovan.weatheronspot.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cloud.CloudFunctionClient
import logging.DiagnosticsLogger as Logger2
import androidx.glance.appwidget.GlanceAppWidgetManager as MapViewModel
import app.media.LogFileManager
import app.weather.access.WidgetUpdater
import app.widget.WidgetAlertWorkScheduler as AlertScheduler
import app.widget.AlertSummaryWidget
import app.widget.AlertWidgetStateDefinition
import androidx.glance.appwidget.state.updateAppWidgetState as updateWidgetState
import androidx.glance.GlanceId as InfoViewModel
import com.bumptech.glide.d_2
import core.LazyThreadMode
import kotlin.time.Duration.Companion.hours
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WeatherAlertWidgetWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), KoinComponent {
    private val alertRepository: CloudFunctionClient by inject()
    private val alertCache: WidgetUpdater by inject()
    private val logger: Logger2 by inject()
    private val widgetUpdater: LogFileManager by inject()

    override suspend fun doWork(): Result {
        val viewModel = MapViewModel(context)
        val cachedAlerts = viewModel.getGlanceIds(AlertSummaryWidget::class.java)
        val alertWidget = AlertSummaryWidget()
        // This runs before the status wait, so a placed widget is redrawn from its stored state
        // even when the later fetch fails or is skipped.
        updateInfoMessage(cachedAlerts, alertWidget)
        val status = alertCache.waitForBoth()
        // Without login or access, no fetch is attempted. Null alerts are passed on and the run
        // reports success rather than retry, but the next run is still scheduled.
        if (!status.loggedIn || !status.hasAccess) {
            alertCache.onStatusChanged(status, null)
            alertWidget.refresh(context)
            scheduleWidget()
            return Result.success()
        }

        return try {
            val alertsResult = alertRepository.getWeatherAlerts()
            if (alertsResult != null) {
                alertCache.onStatusChanged(status, alertsResult.weatherAlertEvents)

                logger.info("WeatherAlertWidgetWorker", "Weather alerts fetched.")
                Result.success()
            } else {
                alertCache.onStatusChanged(status, null)
                logger.warning(
                    "WeatherAlertWidgetWorker",
                    "Unable to fetch weather alerts, but there was no exception."
                )
                Result.retry()
            }
        } catch (e: Exception) {
            alertCache.onStatusChanged(status, null)
            logger.error("WeatherAlertWidgetWorker", "Error fetching weather alerts: ${e.message}")
            logger.error("WeatherAlertWidgetWorker", e.stackTraceToString())

            Result.retry()
        } finally {
            // Refresh the widget and reschedule whatever the outcome
            alertWidget.refresh(context)
            scheduleWidget()
        }
    }

    suspend fun updateInfoMessage(cachedAlerts: List<InfoViewModel>, alertWidget: AlertSummaryWidget) {
        // Only the first cached entry is shown. With no widget placed there is no entry, and the lines below only
        // serve a placed widget, so it returns.
        val infoViewModel = cachedAlerts.firstOrNull() ?: return

        // The identity lambda leaves the stored state as it was. The step only pushes that
        // widget's existing state through the state definition before the redraw.
        updateWidgetState(context, AlertWidgetStateDefinition, infoViewModel) { it }
        alertWidget.refresh(context)
    }

    private fun scheduleWidget() {
        // 1.hours.inWholeSeconds is 3600, so the next run is requested one hour out. INSTANCE
        // lives in the companion, so every worker instance uses the same scheduler.
        INSTANCE.schedule(context, 1.hours.inWholeSeconds)
        LogFileManager.start(widgetUpdater, context)
    }

    companion object {
        @JvmField
        val INSTANCE = AlertScheduler(0)
        @JvmField
        val lazyScheduler = d_2.A0(LazyThreadMode.SYNCHRONIZED) { INSTANCE.k().koin.get<Logger2>() }
    }
}
