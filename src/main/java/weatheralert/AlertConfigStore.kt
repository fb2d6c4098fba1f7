/*
 * Holds the alert configurations the screen shows and keeps them in step with the cloud functions
 * client. refresh loads the list and the pending snooze on a single networking thread and
 * publishes both through state flows. toggleAlert records a change under a mutex, patches the
 * matching configuration locally at once, and restarts a job that flushes every pending change and
 * hands the configurations it touches to UploadLocationsAction. A ConfigCollector, started at
 * construction on the error thread, feeds each emitted change into toggleAlert, so changes are
 * applied one at a time.
 */
package weatheralert

import app.cloud.CloudFunctionClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.DiagnosticsLogger as Logger
import weatheralerts.GetWeatherAlertsResponse as ActionRenderer
import weatheralert.SnoozeCountdown as Action
import weatheralert.WeatherAlertConfiguration as AlertConfiguration
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AlertConfigStore : KoinComponent {
    internal val networkScope = inject<CloudFunctionClient>()
    val logger: Logger by inject()
    private val session: account2.SessionManager by inject()

    /** The signed-in user's profile (the create dialog starts at its home without a device location), or null. */
    val userProfile get() = session.currentUser
    internal val tag = AlertConfigStore::class.simpleName ?: ""

    private val state = MutableStateFlow(AlertState.INITIAL)
    /**
     * This is the mutable flow itself, so anyone holding stateFlow can also set the state.
     */
    val stateFlow: MutableStateFlow<AlertState> = state
    var updateJob: Job? = null
    var renderer: ActionRenderer? = null

    internal val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    // Incoming alert changes, applied one by one by ConfigCollector
    val changeEvents = MutableSharedFlow<AlertType>()
    val changes: SharedFlow<AlertType> = changeEvents

    private val messageEvents = MutableSharedFlow<Any>()
    val messages: SharedFlow<Any> = messageEvents

    private val errorEvents = MutableSharedFlow<Any>()
    val errors: SharedFlow<Any> = errorEvents

    internal val alertsState = MutableStateFlow<List<AlertConfiguration>>(emptyList())
    val alertsFlow = alertsState.asStateFlow()

    internal val selectedState = MutableStateFlow<List<WeatherAlertEvent>>(emptyList())
    @JvmField
    val selectedFlow = selectedState.asStateFlow()

    internal val pendingState = MutableStateFlow<Action?>(null)
    val pendingFlow = pendingState.asStateFlow()

    // A create, delete or snooze call that failed, an alert the server left off for the limit, and the
    // configurations whose upload failed (UploadLocationsAction), for the screen to show.
    val resultChannel = MutableSharedFlow<AlertError>()
    val alertChannel = MutableSharedFlow<AlertErrorReason>()
    val changeChannel = MutableSharedFlow<TimelineHost>()
    // The outage report's failed loads (systemOutage emits; the tools tab's CollectStateFlow collects).
    val outageFlow = OutageUpdates()

    fun refresh() {
        scope.launch {
            logger.info(tag, "Loading alerts...")
            // State goes from LOADING to UPDATED even when the response is null, which leaves an
            // empty list and no pending snooze.
            state.value = AlertState.LOADING
            val response = networkScope.value.getWeatherAlerts()
            val configs = response?.alerts.orEmpty()
            // The snooze of the same answer: a snooze's activation and deactivation refresh to show it.
            pendingState.value = response?.pending()

            // Lists are compared by equality, so a reload with equal configurations keeps the
            // current list and skips the log.
            if (alertsFlow.value != configs) {
                logger.info(tag, "Configuration alerts are updated...")
                alertsState.value = configs
            }
            state.value = AlertState.UPDATED
        }
    }

    suspend fun toggleAlert(change: AlertType) {
        mutex.withLock {
            logger.info(tag, "Adding alert to update...")
            // Removing before adding replaces an equal earlier change (for ToggleAlert, one with
            // the same uuid and type) with this newer one, because a set's add keeps the element
            // it already has.
            pendingChanges.remove(change)
            pendingChanges.add(change)

            logger.info(tag, "All changes: $pendingChanges")
            logger.info(tag, "Updating internal model...")

            // Puts the changed configuration back at its old position. For example, with A,B,C and
            // a change to B at index 1, filtering gives A,C and inserting gives A,B',C. A uuid
            // with no match leaves the list unchanged, but the change stays pending.
            val index = alertsFlow.value.indexOfFirst { it.uuid == change.uuid }
            if (index >= 0) {
                logger.debug(tag, "Applying change: $change")
                val next = alertsFlow.value[index].let {
                    val next = alertsFlow.value.filter { it.uuid != change.uuid }
                        .toMutableList()
                    logger.debug(tag, "New alert config: ${it.withAlerts(listOf(change))}")
                    next.add(index, it.withAlerts(listOf(change)))
                    next
                }
                alertsState.value = next
            }

            logger.info(tag, "Scheduling update job...")
            // Cancelling the previous job makes rapid toggles restart the flush, and the flush
            // that does run sends every change still pending.
            updateJob?.cancel()
            updateJob = CoroutineScope(Dispatchers.Default).launch {
                flushPendingChanges()
            }
        }
    }

    // DelayedUpdateJob's flush
    internal suspend fun flushChanges() = flushPendingChanges()

    // Takes all pending changes and sends the alert configurations they touch
    private suspend fun flushPendingChanges() {
        var changes: Set<AlertType>
        mutex.withLock {
            // Copying and clearing under the mutex means changes recorded during an upload wait
            // for the next flush, so none is lost or sent twice.
            changes = HashSet(pendingChanges)
            pendingChanges.clear()
        }

        // Only configurations with at least one change go into the batch, each with all of its
        // changes applied together.
        val updated = alertsFlow.value.mapNotNull { config ->
            val configChanges = changes.filter { it.uuid == config.uuid }
            if (configChanges.isNotEmpty()) config.withAlerts(configChanges) else null
        }

        scope.launch {
            UploadLocationsAction(this@AlertConfigStore, Ref.ObjectRef<List<AlertConfiguration>>().apply { element = updated }, updated).run()
        }
    }

    private val pendingChanges = mutableSetOf<AlertType>()
    internal val mutex = Mutex()
    @JvmField
    val scope = CoroutineScope(newSingleThreadContext("NetworkingThread"))

    // The change collector's scope, where callers also launch the store's coroutines
    @JvmField
    val errorScope = CoroutineScope(newSingleThreadContext("ErrorThread"))

    /**
     * The collector starts as soon as the store exists, and its collection never completes.
     */
    init {
        errorScope.launch(block = ConfigCollector(this))
    }
}
