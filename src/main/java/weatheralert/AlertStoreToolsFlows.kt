/*
 * Derives the tools tab's flows from the alert store. Each property maps, filters or merges one of
 * the store's own flows and builds a new flow on every read, keeping no state of its own.
 * reloadRequired and errorMessages ignore what they receive: any failed upload gives true, and any
 * failed call gives the same unknown-error text. Only systemOutage calls the server, once per
 * collection, and it reports a failure twice, as a null report and as a signal on the outage
 * updates.
 */
package weatheralert

import app.model2.SystemOutageReport
import biz.ixnovan.photoweather.database.cloud.CloudFunctionException
import biz.ixnovan.weatheronspot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import summary.WeatherSummary

// What the tools tab's view model (app.alert.ui.ToolsViewModel, which names the store its weather repository)
// collects from the alert store, written from those collectors: no file defines them.

/** The points of the user's alert configurations. */
val AlertConfigStore.locations: Flow<List<Any>>
    get() = alertsFlow.map { alerts -> alerts.map { it.coordinates } }

/** An alert's new point, each time the user picks one (a LocationAlertType change). */
val AlertConfigStore.selectedLocation: Flow<LocationAlertType>
    get() = changes.filterIsInstance<LocationAlertType>()

/** True when an upload of changed configurations failed, so the list shown is no longer the server's. */
val AlertConfigStore.reloadRequired: Flow<Boolean>
    get() = changeChannel.map { true }

/** The message of each failed create, delete or snooze; the files name no message per failure. */
val AlertConfigStore.errorMessages: Flow<Int>
    get() = resultChannel.map { R.string.error_unknown }

/** The loaded alert events as the alert summary shows them. */
val AlertConfigStore.summary: Flow<WeatherSummary>
    get() = selectedFlow.map { WeatherSummary(it) }

/**
 * The server's report of the weather sources with an outage (getSystemOutageReport), asked once per collector; a
 * failed call is logged, told to outageFlow's updates and gives null, as the client's getRemoteConfig does.
 */
val AlertConfigStore.systemOutage: Flow<SystemOutageReport?>
    get() = flow {
        // Only a CloudFunctionException is turned into null; any other exception ends the flow for
        // its collector.
        val report = try {
            networkScope.value.getSystemOutageReport()
        } catch (e: CloudFunctionException) {
            logger.warning(tag, "getSystemOutageReport failed: ${e.error}")
            // tryEmit never suspends: with no collector the signal is dropped, and if the one
            // buffer slot is full it returns false, which is not checked.
            outageFlow.updates.tryEmit(Unit)
            null
        }
        // Exactly one value per collection, the report or null, and then the flow completes.
        emit(report)
    }

/** The store's error events and each failed load of the alerts; the tools tab shows its error banner on each (CollectPrimaryState). */
val AlertConfigStore.primaryState: Flow<Any>
    get() = merge(errors, stateFlow.filter { it == AlertState.LOADING_ERROR })

/** The store's message events; the tools tab flashes its error banner on each (CollectSecondaryState). */
val AlertConfigStore.secondaryState: Flow<Any>
    get() = messages
