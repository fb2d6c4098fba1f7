/*
 * Runs many small, unrelated jobs through one Runnable: kind chooses the branch, and that branch
 * casts the untyped slots first and second to the types it needs. Branches store consent settings,
 * set an event interceptor, send the current screen, handle a service disconnect, queue work on an
 * analytics service, and initialize its upload components. Others install a network provider,
 * finish trigger-URI registration, notify auth token listeners, apply tokens to a storage
 * response, unregister callbacks, raise a limit and forward listener events. Any other kind drains
 * a task queue in bursts. A kind paired with the wrong argument types fails at run time with
 * ClassCastException.
 */
package uimodel

import account.AccountHolder
import android.content.ComponentName
import android.content.Context
import android.os.RemoteException
import android.support.v4.media.session.a_2
import account2.AuthStateChecker
import callbacks.TimelineHost
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.net.CronetProviderInstaller
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.r_2
import context.BoundsHolder
import dispatch.QueueHolder
import errors.ErrorLogger
import events.ListenerUpdate
import helpers.DataLoader
import app.shared.PairRequest
import app.shared.TimeConverter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level
import kotlin.jvm.internal.l_2
import limits.CounterHolder
import limits.TunableLimit
import listeners.ListenerEvent
import listeners.ListenerHolder
import network.ConnectivityHolder
import nodes.ValueNode
import receivers.ReceiverHolder
import storage.StorageResponse
import uimodel.ResultEntry
import tokens.TokenListener

/**
 * first is a var because the queue-draining default branch replaces it with each next runnable it
 * takes from the queue.
 */
final class ServiceTask(val kind: Int, val second: Any?, var first: Any?) : Runnable {
    /**
     * This constructor takes first before second, so ServiceTask(a, b, 6) sets first to a and
     * second to b.
     */
    constructor(first: Any?, second: Any?, kind: Int): this(kind, second, first)
    /**
     * Always builds kind 4, which appends runnable to the service's pending tasks and then
     * processes them.
     */
    constructor(workManager: AnalyticsService, runnable: Runnable): this(4, runnable, workManager)

    override fun run() {
        when (kind) {
            0 -> {
                val controller = second as CollectionController
                val store = controller.store()
                val proposed = first as CloudCall
                store.ensureThread()
                val current = store.consentSettings()
                val changed: Boolean
                // Only a proposed source that takes precedence over the stored one overwrites the
                // dma_consent_settings preference, and apply writes it asynchronously.
                if (ConsentComparator.takesPrecedence(proposed.source, current.source)) {
                    val editor = store.preferences().edit()
                    editor.putString("dma_consent_settings", proposed.settings)
                    editor.apply()
                    changed = true
                } else {
                    changed = false
                }
                if (changed) {
                    val logger = controller.logger()
                    val consent = first as CloudCall
                    logger.verbose.logValue("Setting DMA consent(FE)", consent)
                    // After a change, the runner posts a CounterState to the service when it can,
                    // and otherwise refreshes with false.
                    if (controller.runner().canPostToService()) {
                        val runner = controller.runner()
                        runner.ensureThread()
                        runner.checkInitialized()
                        runner.post(CounterState(runner, 1))
                    } else {
                        controller.runner().refresh(false)
                    }
                } else {
                    val logger = controller.logger()
                    val source = (first as CloudCall).source
                    logger.warning.logValue("Lower precedence consent source ignored, proposed source", source)
                }
            }
            1 -> {
                val controller = (second as AppMeasurementDynamiteService).a.controller
                MeasurementScope.requireReady(controller)
                val interceptor = first as PairRequest?
                controller.ensureThread()
                controller.checkInitialized()
                if (interceptor != null) {
                    val existing = controller.interceptor
                    // The check on existing is skipped when the same instance is set again or when
                    // null is passed, and null then clears the interceptor.
                    if (interceptor !== existing) {
                        l_2.p0("EventInterceptor already set.", existing == null)
                    }
                }
                controller.interceptor = interceptor
            }
            2 -> {
                val runner = second as AnalyticsRunner
                val service = runner.service
                // Without a bound service only an error is logged. A RemoteException from
                // setCurrentScreen is logged too, so in neither case does afterServiceCall run.
                if (service == null) {
                    runner.logger().error.log("Failed to send current screen to service")
                } else {
                    try {
                        val screen = first as ScreenInfo?
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, (second as AnalyticsRunner).context().packageName)
                        } else {
                            service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, (second as AnalyticsRunner).context().packageName)
                        }
                        (second as AnalyticsRunner).afterServiceCall()
                    } catch (e: RemoteException) {
                        runner.logger().error.logValue("Failed to send current screen to the service", e)
                    }
                }
            }
            3 -> {
                val runner = (second as FirebaseHolder).runner
                val component = first as ComponentName
                runner.ensureThread()
                // Only a runner that still holds a service clears it and runs afterDisconnect, so
                // a repeated disconnect does nothing.
                if (runner.service != null) {
                    runner.service = null
                    runner.logger().verbose.logValue("Disconnected from device MeasurementService", component)
                    runner.ensureThread()
                    runner.afterDisconnect()
                }
            }
            4 -> {
                (first as AnalyticsService).ensureStarted()
                val service = first as AnalyticsService
                val runnable = second as Runnable
                service.worker().ensureThread()
                // pendingTasks is created lazily on the worker thread, and the new runnable goes
                // after any already queued, before processPending runs.
                if (service.pendingTasks == null) {
                    service.pendingTasks = ArrayList()
                }
                service.pendingTasks.add(runnable)
                (first as AnalyticsService).processPending()
            }
            // Builds the database connection and the upload components in a fixed order,
            // initializing each one before storing it on the service. It then cleans the database,
            // prunes stale trigger URIs and seeds the upload timestamp before afterInit.
            5 -> {
                val service = second as AnalyticsService
                service.worker().ensureThread()
                service.limitContinuation = ElleRoContinuation(service)
                val connection = ConnectionHolder(service)
                connection.initialize()
                service.database = connection
                val settings = service.settings()
                val config = service.config
                l_2.n0(config)
                settings.configSource = config
                val uploadState = UploadState(service)
                uploadState.initialize()
                service.uploadState = uploadState
                val uploadSupport = UploadSupport(service)
                uploadSupport.initialize()
                service.uploadSupport = uploadSupport
                val uploadTracker = UploadTracker(service)
                uploadTracker.initialize()
                service.uploadTracker = uploadTracker
                val uploadQueue = UploadQueue(service)
                uploadQueue.initialize()
                service.uploadQueue = uploadQueue
                service.flusher = Flusher(service)
                // A mismatch between startedCount and expectedCount is only logged, and
                // initialized still becomes true.
                if (service.startedCount != service.expectedCount) {
                    val logger = service.logger()
                    val started = service.startedCount
                    val expected = service.expectedCount
                    logger.error.logValues("Not all upload components initialized", started, expected)
                }
                service.initialized = true
                service.worker().ensureThread()
                val store = service.database
                AnalyticsService.requireInitialized(store)
                store.cleanUp()
                val holder = service.database
                AnalyticsService.requireInitialized(holder)
                holder.ensureThread()
                holder.verifyInitialized()
                if (holder.databaseExists()) {
                    val staleWindow = AuroraLocation.staleTriggerWindow
                    // A stale window of 0 turns pruning off. Otherwise rows whose timestamp
                    // differs from now by more than the window are deleted: with a window of 1,000
                    // and now at 5,000, a row stamped 3,500 goes but one stamped 4,200 stays.
                    if ((staleWindow.get(null as String?) as Long) != 0L) {
                        val database = holder.writableDatabase()
                        val delete = database.delete(
                            "trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", arrayOf(
                                System.currentTimeMillis().toString(), staleWindow.get(null as String?).toString()
                            )
                        )
                        if (delete > 0) {
                            val logger = holder.logger()
                            logger.verbose.logValue("Deleted stale trigger uris. rowsDeleted", delete)
                        }
                    }
                }
                // The timestamp is set to the current time only while it is still 0, so an
                // existing value survives.
                if (service.uploadState.timestamp.get() == 0L) {
                    val timestamp = service.uploadState.timestamp
                    timestamp.set(System.currentTimeMillis())
                }
                service.afterInit()
            }
            6 -> {
                val context = first as Context
                val source = second as TaskCompletionSource<Void?>
                // Any exception from the provider install completes the task source with that
                // exception instead of a result.
                try {
                    CronetProviderInstaller.zzc(context)
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            7 -> {
                val future = first
                try {
                    // An ExecutionException is unwrapped to its cause before onFailure, and any
                    // other throwable is passed on as it is. Both paths return without touching
                    // the controller.
                    l_2.I0(future as Future<*>)
                } catch (e: ExecutionException) {
                    (second as DataLoader).onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    (second as DataLoader).onFailure(e)
                    return
                }
                val loader = second as DataLoader
                (loader.controller as CollectionController).ensureThread()
                // Both paths clear registering and call continueRegistration. Only with
                // triggerRegistrationFlag on does the loader get markDone and the controller's
                // registrationState become 1 first.
                if ((loader.controller as CollectionController).settings().isEnabled(null, AuroraLocation.triggerRegistrationFlag)) {
                    loader.markDone()
                    val controller = loader.controller as CollectionController
                    controller.registering = false
                    controller.registrationState = 1
                    val logger = controller.logger()
                    val uri = (loader.request as UriHolder).uri
                    logger.debug.logValue("Successfully registered trigger URI", uri)
                    (loader.controller as CollectionController).continueRegistration()
                } else {
                    val controller = loader.controller as CollectionController
                    controller.registering = false
                    controller.continueRegistration()
                    val logger = (loader.controller as CollectionController).logger()
                    val uri = (loader.request as UriHolder).uri
                    logger.debug.logValue("registerTriggerAsync ran. uri", uri)
                }
            }
            8 -> {
                (first as AuthStateChecker).onAuthStateChanged(second as FirebaseAuth)
            }
            9 -> {
                // Each provider's changeCount is bumped under its own lock. Its listener, if any,
                // gets a ResultEntry holding the current user's uid, or ResultEntry.NONE when
                // there is no auth provider or no user. The inner synchronized on the same
                // provider is re-entrant, so it does not block.
                for (listenerEntry in (first as FirebaseAuth).c as CopyOnWriteArrayList<TokenListener>) {
                    val provider = listenerEntry.provider
                    synchronized(provider) {
                        provider.changeCount++
                        val listener = provider.listener
                        if (listener != null) {
                            val token = synchronized(provider) {
                                val authProvider = provider.authProvider
                                val uid: String? = if (authProvider != null) {
                                    val user = (authProvider as FirebaseAuth).f
                                    if (user != null) (user as AccountHolder).info.uid else null
                                } else {
                                    null
                                }
                                if (uid != null) ResultEntry(uid) else ResultEntry.NONE
                            }
                            listener.onChange(token)
                        }
                    }
                }
                val iterator = (first as FirebaseAuth).b.iterator()
                if (iterator.hasNext()) {
                    a_2.x(iterator.next())
                    throw NullPointerException()
                }
            }
            10 -> {
                val response = first as StorageResponse
                val task = second as r_2
                // The app is checked active before the response gets its context and the two
                // tokens taken from the task.
                val authToken = l_2.H0(task.o)
                val checkToken = l_2.G0(task.p)
                val app = task.k.b.a
                app.ensureActive()
                response.applyAuth(app.appContext, authToken, checkToken)
            }
            11 -> {
                (second as ConnectivityHolder).connectivityManager.unregisterNetworkCallback(first as TimelineHost)
            }
            12 -> {
                (second as ConnectivityHolder).context.unregisterReceiver(first as ReceiverHolder)
            }
            13 -> {
                val counter = first as CounterHolder
                val current = counter.current
                // Doubles the current value: 8 becomes 16. If doubling overflows to a smaller
                // number, max keeps the old value. compareAndSet succeeds only while the limit
                // still holds current, so after a concurrent change nothing is written or logged.
                val max = Math.max(2L * current, current)
                val limit = counter.limit
                if (limit.value.compareAndSet(current, max)) {
                    TunableLimit.logger.log(Level.WARNING, "Increased {0} to {1}", arrayOf<Any?>(limit.name, java.lang.Long.valueOf(max)))
                }
            }
            14 -> {
                (second as ListenerHolder).handle(first as ListenerEvent)
            }
            15 -> {
                (first as ListenerHolder).handle(second as ListenerUpdate)
            }
            else -> {
                // Runs the current runnable and then takes the next one from the queue, all on
                // this thread. Exceptions go to ErrorLogger, so one failing task does not stop the
                // drain.
                var count = 0
                var queue: QueueHolder
                do {
                    try {
                        (first as Runnable).run()
                    } catch (e: Throwable) {
                        ErrorLogger.handleException(BoundsHolder.EMPTY, e)
                    }
                    queue = second as QueueHolder
                    val updater = QueueHolder.runningUpdater
                    val runnable = queue.nextTask()
                    // An empty queue ends the drain, and this task is not dispatched again.
                    if (runnable == null) {
                        return
                    }
                    first = runnable
                } while (++count < 16 || !queue.dispatcher.isDispatchNeeded(queue))
                queue.dispatcher.dispatch(queue, this)
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            // For kind 7 the text comes from the class-name helper with the loader appended as a
            // new tail node. Every other kind uses the default Object string.
            7 -> {
                val helper = TimeConverter.objectClassName(this)
                val loader = second as DataLoader
                val node = ValueNode(0)
                (helper.tail as ValueNode).next = node
                helper.tail = node
                node.value = loader
                return helper.toString()
            }
            else -> return super.toString()
        }
    }
}
