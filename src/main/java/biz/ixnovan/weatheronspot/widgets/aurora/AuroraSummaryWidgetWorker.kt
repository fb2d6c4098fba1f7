/*
 * Builds the aurora summary widget's content. It checks that a widget is placed, loads
 * space-weather data, chooses a location, and derives three per-location levels plus a small
 * dashboard, then publishes a loaded state through AuroraWidgetPublisher. Loading and error states
 * are published only when the run's input marks it as the initial load. Each run that gets past
 * the widget check enqueues a follow-up 15 minutes out as unique work.
 */
package biz.ixnovan.weatheronspot.widgets.aurora

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import androidx.work.impl.WorkManagerImpl
import biz.ixnovan.weatheronspot.widgets.AuroraSummaryWidgetReceiver
import app.aurora2.AuroraForecastProvider
import app.broadcast.AuroraWidgetPublisher
import account2.SessionManager as CloudFunctionId
import logging.DiagnosticsLogger as Logger2
import app.model2.LatLng
import wq.StorageHelpers
import app.settings.AppSettingsStore
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.aurora.model.AuroraMiniDashboardData
import account2.SessionManager
import widget.aurora.AuroraWidgetProvider
import widget.aurora.AuroraSummaryWidgetPayload as AuroraSummaryData
import widget.aurora.ErrorState as AuroraSummaryError
import widget.aurora.DoneState as AuroraSummaryLoaded
import widget.aurora.Loading as AuroraSummaryLoading

class AuroraSummaryWidgetWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    private val auroraRepository: AuroraForecastProvider by inject()
    private val logger: Logger2 by inject()
    private val prefsStore: AppSettingsStore by inject()
    private val configStore: CloudFunctionId by inject()

    override suspend fun doWork(): Result {
        val widgetManager = AppWidgetManager.getInstance(appContext)
        val componentName = ComponentName(appContext, AuroraWidgetProvider::class.java)
        val receiverComponentName = ComponentName(appContext, AuroraSummaryWidgetReceiver::class.java)
        // A widget may be registered under either component, so ids from both are joined. With no
        // ids at all, the run succeeds without calling scheduleNextUpdate, which ends the
        // self-rescheduling chain until the worker is enqueued again.
        val activeWidgetIds =
            widgetManager.getAppWidgetIds(componentName) + widgetManager.getAppWidgetIds(receiverComponentName)

        if (activeWidgetIds.isEmpty()) {
            logger.info("AuroraSummaryWidgetWorker", "No widget placed – stopping.")
            return Result.success()
        }

        // Missing input reads as false, and scheduleNextUpdate always sets false. So only a
        // request enqueued with true, never one made by scheduleNextUpdate, publishes the loading
        // state.
        val isInitialLoad = inputData.getBoolean("is_initial_load", false)

        if (isInitialLoad) {
            AuroraWidgetPublisher.publish(appContext, AuroraSummaryLoading)
        }

        return try {
            val roamData = auroraRepository.forecastUpdater.fetchAll(false)

            // Saved location first, then the current user's location, then a fixed fallback
            val savedLocation = StorageHelpers.readSerialized(prefsStore.prefs, LatLng.Companion.serializer(), "AURORA_LOCATION") as LatLng?
            var finalLocation =
                savedLocation ?: (configStore as SessionManager).currentUser?.location ?: LatLng(50.0, 10.0)

            // Each level is computed in its own try, so a failure in the bz, bt or hemispheric
            // power level leaves only that field null rather than failing the run. With no saved
            // AURORA_LOCATION and no current user location, all three are computed for
            // LatLng(50.0, 10.0).
            val level = try {
                roamData.bzLevel(finalLocation)
            } catch (e: Throwable) {
                null
            }

            val btLevel = try {
                roamData.btLevel(finalLocation)
            } catch (e: Throwable) {
                null
            }

            val hpLevel = try {
                roamData.hemisphericPowerLevel(finalLocation)
            } catch (e: Throwable) {
                null
            }

            val mag = roamData.magneticField
            val plasma = roamData.plasma
            val hpi = roamData.hemisphericPower
            // Each source object is read with safe calls, so any part missing from the fetched
            // data becomes a null dashboard value instead of an error.
            val miniDashboardData = AuroraMiniDashboardData(
                mag?.bt,
                mag?.bz,
                plasma?.speed,
                plasma?.density,
                hpi?.hpiNorthGw
            )
            // When the data has no timestamp, the current time is used instead. In that case
            // updatedAt records when this run happened, not when the data was produced.
            val updatedAt = roamData.time?.toEpochMilliseconds() ?: kotlinx.datetime.Clock.System.now().toEpochMilliseconds()

            val summary =
                AuroraSummaryData(
                    level,
                    btLevel,
                    hpLevel,
                    finalLocation,
                    miniDashboardData,
                    updatedAt
                )

            AuroraWidgetPublisher.publish(appContext, AuroraSummaryLoaded(summary))

            scheduleNextUpdate()
            Result.success()
        } catch (e: Exception) {
            logger.error("AuroraSummaryWidgetWorker", "Error loading aurora data: ${e.message}")
            // The error state is published only on an initial load; later failures publish
            // nothing. The run then both enqueues a new request and returns retry, so a
            // WorkManager retry and the 15-minute request are both set up.
            if (isInitialLoad) AuroraWidgetPublisher.publish(appContext, AuroraSummaryError(e.message ?: "Unknown error"))
            scheduleNextUpdate()
            Result.retry()
        }
    }

    fun scheduleNextUpdate() {
        // 15.minutes.inWholeSeconds is 900, so the next run is delayed by 900 seconds.
        // ExistingWorkPolicy.REPLACE cancels any existing work under the name
        // AuroraSummaryWidgetWorker and enqueues this request in its place.
        val builder = OneTimeWorkRequestBuilder<AuroraSummaryWidgetWorker>()
            .setInitialDelay(15.minutes.inWholeSeconds, TimeUnit.SECONDS)
            .setInputData(workDataOf("is_initial_load" to false))

        WorkManagerImpl.getInstance(appContext)
            .enqueueUniqueWork(
                "AuroraSummaryWidgetWorker",
                ExistingWorkPolicy.REPLACE,
                builder.build()
            )
    }
}
