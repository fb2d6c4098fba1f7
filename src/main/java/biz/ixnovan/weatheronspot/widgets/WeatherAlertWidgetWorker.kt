package biz.ixnovan.weatheronspot.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cloud.CloudFunctionClient
import logging.DiagnosticsLogger as Logger2
import app.map.MapViewModel
import app.media.LogFileManager
import app.util.ExceptionUtils
import app.util.ListUtils
import app.weather.access.WidgetUpdater
import app.widget.AlertScheduler
import app.widget.AlertSummaryWidget
import app.widget.AlertWidgetStateDefinition
import app.widget.state.updateWidgetState
import app.widgetid.InfoViewModel
import kotlin.time.Duration.Companion.hours
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Refreshes the alert widget on each run: cached info is pushed first, then alerts are fetched for
 * signed-in users with access and the result is handed to the cache.
 */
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
        val cachedAlerts = viewModel.load(AlertSummaryWidget::class.java)
        val alertWidget = AlertSummaryWidget()
        updateInfoMessage(cachedAlerts, alertWidget)
        val status = alertCache.checkStatus()
        // A missing login or access is not a failure: the widget is cleared, updated and
        // rescheduled, and the run reports success so it is not retried.
        if (!status.loggedIn || !status.hasAccess) {
            alertCache.onStatusChanged(status, null)
            alertWidget.update(context)
            scheduleWidget()
            return Result.success()
        }

        // Every branch below ends in the finally block, so the widget is refreshed and the next
        // run scheduled whether the fetch succeeds, returns null or throws.
        return try {
            val alertsResult = alertRepository.getWeatherAlerts()
            if (alertsResult != null) {
                alertCache.onStatusChanged(status, alertsResult.alerts)

                logger.info("WeatherAlertWidgetWorker", "Weather alerts fetched.")
                Result.success()
            } else {
                // A null result still clears the alerts before the retry, so stale alerts are not
                // shown meanwhile.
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
            logger.error("WeatherAlertWidgetWorker", ExceptionUtils.stackTraceString(e))

            Result.retry()
        } finally {
            // Refresh the widget and reschedule whatever the outcome
            alertWidget.update(context)
            scheduleWidget()
        }
    }

    suspend fun updateInfoMessage(cachedAlerts: List<InfoViewModel>, alertWidget: AlertSummaryWidget) {
        // Only the first cached entry is shown; the cast fails if the list holds another type.
        val infoViewModel = ListUtils.first(cachedAlerts) as InfoViewModel

        updateWidgetState(context, AlertWidgetStateDefinition, infoViewModel) { it }
        alertWidget.update(context)
    }

    private fun scheduleWidget() {
        // The next run is set one hour out, passed as 3600 seconds.
        scheduler.schedule(context, 1.hours.inWholeSeconds)
        widgetUpdater.start(context)
    }

    companion object {
        private val scheduler = AlertScheduler()
        val lazyScheduler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServiceProvider(scheduler)
        }
    }
}
