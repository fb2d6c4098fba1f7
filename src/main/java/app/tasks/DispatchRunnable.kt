/*
 * Runs one of many unrelated background or callback jobs, chosen by an integer kind and fed by
 * three untyped slots that each constructor fills. run() switches on the kind and casts the slots
 * to whatever that branch needs, so a kind paired with the wrong objects fails with
 * ClassCastException only when it runs, not when it is built. Some branches chain through other
 * members: kind 2 posts a new kind-1 instance to a Handler, kind 5 goes through runQuery and
 * queryWorkSpecs to complete a holder, and kind 23 prepares its request runner in the constructor
 * and uses it in run(). Kinds 0 to 27 have their own branches, and every other value falls through
 * to the connectivity-picker branch.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.provider.ResourceContentProvider
import app.shared.WorkSpecId
import app.shared.WorkSpecMapper
import app.shared.WorkSpecRecord
import app.shared.WorkSpecTag
import app.work.WorkData
import interop.AppCheckTokenProvider
import auth.AuthTokenProvider
import billing.ErrorCodes
import billing.ErrorInfo
import billing.PurchaseUseCase
import billing.TextPart
import com.google.common.base.Preconditions
import collection.SmallMap
import com.bumptech.glide.e_2
import com.github.piasy.biv.utils.ThreadedCallbacks
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.o1_2
import com.google.android.gms.common.api.internal.p1_2
import com.google.android.gms.internal.measurement.zzad
import com.google.android.gms.internal.measurement.zzb
import com.google.android.gms.internal.measurement.zzbz
import com.google.android.gms.internal.measurement.zzc
import com.google.android.gms.internal.measurement.zzdo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.f_2
import com.revenuecat.purchases.google.usecase.a_2
import concurrent.TaskCompletionHolder
import fonts.TypefaceHolder
import futures.ResultFuture
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.l_2
import lookup.ResultUtils
import messaging.IntentWrapper
import messaging.MessageCompleteListener
import messaging.MessageExecutor
import messaging.MessageRequest
import messaging.MessagingClient
import network.MetadataRequest
import network.StorageRequest
import records.EventNameFilter
import records.ReportRecord
import render.ViewRenderer
import reports.RetryScheduler
import room.SupportSQLiteQuery
import io.grpc.ConnectivityState
import rpc.EventContext
import io.grpc.ChannelLogger.ChannelLogLevel as LogLevel2
import io.grpc.Status as ServiceEvent
import rpc.ServiceTask
import io.grpc.LoadBalancer.SubchannelPicker
import io.grpc.SynchronizationContext as TaskExecutor
import rpc.WorkStateMapper
import storage.StorageTaskRunner
import transport.ChannelManager
import transport.ChannelSubscriber
import transport.ExecutorListener
import transport.ServiceRegistry
import transport.SubchannelHandler
import uimodel.AccountDetails
import uimodel.AnalyticsHelper
import uimodel.AnalyticsLogger
import uimodel.AnalyticsRunner
import uimodel.AnalyticsService
import uimodel.ChannelInfo
import uimodel.EventPayload
import uimodel.EventProcessor
import uimodel.EventUtils
import uimodel.JobServiceDelegate
import uimodel.ReferrerRequest
import uimodel.SessionSnapshot
import util.ValueConsumer
import views.ViewCallback
import app.callbacks.TypefaceCallbackHolder
import workmanager.ConnectionKey
import workmanager.WorkManagerImpl
import workmanager.WorkStatusTracker

// Runnable whose work is selected by [kind]; the three slots hold the objects that branch needs.
class DispatchRunnable : Runnable {
    /**
     * Chooses the branch in run() and toString(). It is a var, yet no member shown here changes it
     * after construction.
     */
    @JvmField
    var kind: Int
    /**
     * extra, target and payload have no fixed meaning. Each branch of run() reads them as its own
     * types, so the kind and the slot contents must be set together.
     */
    @JvmField
    val extra: Any?
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(kind: Int, extra: Any?, target: Any?, payload: Any?) {
        // Primary form with the argument order kind, extra, target, payload. The kind-22
        // constructor and the kind-1 instance built in branch 2 both use this order.
        this.kind = kind
        this.extra = extra
        this.target = target
        this.payload = payload
    }

    /**
     * Sets the same four fields as the primary constructor but takes them in a different order,
     * with kind last. Swapping the two forms silently puts the objects in the wrong slots.
     */
    constructor(target: Any?, payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    /**
     * Builds a kind-23 task that asks storage for a download Uri and reports it to the given
     * completion source. The request runner is created here, so construction fails early on a bad
     * reference and run() only has to execute.
     */
    constructor(reference: f_2, source: TaskCompletionSource<Uri>?) {
        kind = 23
        l_2.n0(reference)
        target = reference
        payload = source
        val storageUri = reference.a
        // Copies the reference's Uri with an empty path to serve as the bucket root, so the root
        // and the reference can be compared by their last path segments.
        val rootUri = storageUri.buildUpon().path("").build()
        l_2.e0("storageUri cannot be null", rootUri != null)
        val storage = reference.b
        l_2.e0("FirebaseApp cannot be null", storage != null)
        val rootPath = rootUri.path!!
        val rootIndex = rootPath.lastIndexOf('/')
        // The last segment is the text after the final '/'; for "images/cat.png" it is "cat.png".
        // With no '/', the whole path is used.
        val rootName = if (rootIndex != -1) rootPath.substring(rootIndex + 1) else rootPath
        val path = storageUri.path!!
        val index = path.lastIndexOf('/')
        // When the reference's last segment equals the root's, the reference is treated as the
        // bucket root and is rejected before any request is built.
        if (rootName == (if (index != -1) path.substring(index + 1) else path)) {
            throw IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.")
        }
        StorageTaskRunner.shared
        val app = storage.a
        app.ensureAlive()
        val context = app.applicationContext
        val authProvider = storage.b
        // Authentication and app-check providers are optional. When a provider is absent, null is
        // passed to the runner and requests are built without that token.
        val authTokenProvider = if (authProvider != null) authProvider.get() as AuthTokenProvider? else null
        val appCheckProvider = storage.c
        val appCheckTokenProvider = if (appCheckProvider != null) appCheckProvider.get() as AppCheckTokenProvider? else null
        extra = StorageTaskRunner(context, authTokenProvider, appCheckTokenProvider, 120000L)
    }

    /**
     * Builds a kind-5 task that looks up work by unique name. A fresh TaskCompletionHolder goes
     * into target and receives either the result list or the failure.
     */
    constructor(workManager: WorkManagerImpl?, name: String?) {
        kind = 5
        payload = workManager
        extra = name
        target = TaskCompletionHolder()
    }

    /**
     * Shortcut for kind 22 in the primary argument order: extra holds the scheduler, target the
     * report and payload the completion source.
     */
    constructor(scheduler: RetryScheduler?, report: ReportRecord?, source: TaskCompletionSource<*>?) : this(22, scheduler, report, source)

    /**
     * Bridges queryWorkSpecs to the holder. Any Throwable, including database errors and
     * ClassCastException from the slots, becomes the holder's exception instead of escaping run().
     */
    fun runQuery() {
        val holder = target
        try {
            val list = queryWorkSpecs()
            (holder as TaskCompletionHolder).set(list)
        } catch (e: Throwable) {
            (holder as TaskCompletionHolder).setException(e)
        }
    }

    /**
     * Reads every work spec registered under the name held in extra, together with its tags and
     * progress, inside one transaction. This keeps the three reads consistent with each other, and
     * assertNotMainThread rejects calls on the main thread.
     */
    fun queryWorkSpecs(): List<*> {
        val dao = (payload as WorkManagerImpl).workDatabase.workSpecDao()
        val name = extra as String?
        val query = SupportSQLiteQuery.acquire(
            1,
            "SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
        )
        // A null name binds SQL NULL. Because "name=NULL" is never true in SQL, the inner select
        // finds no rows and the method returns an empty result.
        if (name == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, name)
        }
        val database = dao.database
        database.assertNotMainThread()
        database.beginTransaction()
        val list: ArrayList<WorkSpecRecord>
        try {
            val cursor = database.query(query)
            try {
                val tagsById = SmallMap<String, ArrayList<Any?>>()
                val progressById = SmallMap<String, ArrayList<Any?>>()
                // First pass: make sure every id has a list to be filled
                while (cursor.moveToNext()) {
                    val id = cursor.getString(0)
                    if (tagsById.get(id) == null) {
                        tagsById.put(id, ArrayList())
                    }
                    val id2 = cursor.getString(0)
                    if (progressById.get(id2) == null) {
                        progressById.put(id2, ArrayList())
                    }
                }
                // Rewinds the cursor to before the first row so the second loop reads every row
                // again after the related data has been fetched.
                cursor.moveToPosition(-1)
                // fetchTags and fetchProgress fill the pre-created lists, which is why the first
                // pass must register each id beforehand.
                dao.fetchTags(tagsById)
                dao.fetchProgress(progressById)
                list = ArrayList(cursor.count)
                while (cursor.moveToNext()) {
                    // The id column is read as nullable here, but the tag and progress lookups
                    // below read it with getString directly.
                    val id = if (cursor.isNull(0)) null else cursor.getString(0)
                    val state = WorkStateMapper.fromInt(cursor.getInt(1))
                    var output: ByteArray? = null
                    if (!cursor.isNull(2)) {
                        output = cursor.getBlob(2)
                    }
                    val data = WorkData.fromBytes(output)
                    val runAttemptCount = cursor.getInt(3)
                    val generation = cursor.getInt(4)
                    var tags = tagsById.get(cursor.getString(0))
                    // Falls back to an empty list so each record always has non-null tag and
                    // progress lists.
                    if (tags == null) {
                        tags = ArrayList()
                    }
                    var progress = progressById.get(cursor.getString(0))
                    if (progress == null) {
                        progress = ArrayList()
                    }
                    list.add(WorkSpecRecord(id, state, data, runAttemptCount, generation, tags, progress))
                }
                // Marks the transaction successful only after every row has been mapped. If an
                // exception is thrown earlier, endTransaction rolls the transaction back.
                database.setTransactionSuccessful()
            } finally {
                // The cursor and the query are released even when mapping throws. After release
                // the query must not be used again.
                cursor.close()
                query.release()
            }
        } finally {
            database.endTransaction()
        }
        // The raw records are passed through the shared converter, and its output, not the record
        // list itself, is what callers receive.
        return WorkSpecMapper.converter.apply(list) as List<*>
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Forwards the loaded typeface to the holder's current callback. If no callback is
                // set at run time, the typeface is dropped.
                val holder = target as TypefaceHolder
                val typeface = payload as Typeface?
                val callback = holder.callback as TypefaceCallbackHolder?
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface)
                }
            }
            1 -> {
                (target as ValueConsumer<Any?>).accept(payload)
            }
            // Runs the Callable where this instance executes, then hands the result to the
            // consumer on the Handler's thread. An exception from call() is swallowed, so the
            // consumer receives null.
            2 -> {
                var result: Any? = null
                try {
                    result = (target as Callable<*>).call()
                } catch (e: Exception) {
                }
                val consumer = payload as ValueConsumer<*>?
                (extra as Handler).post(DispatchRunnable(1, this, consumer, result))
            }
            3 -> {
                // Defaults to true, so an interrupted or failed future still reports that the work
                // needs rescheduling.
                var needsReschedule = true
                try {
                    needsReschedule = (extra as ResultFuture<*>).get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                (target as WorkStatusTracker).onExecuted(payload as WorkSpecId?, needsReschedule)
            }
            4 -> {
                (target as WorkManagerImpl).processor.startWork(payload as ConnectionKey?, extra as WorkSpecTag?)
            }
            5 -> {
                runQuery()
            }
            6 -> {
                // Logs an error record built from codes 24 and 4 with the shared error result,
                // then passes that same result and the request text to the callback.
                val billingClient = target as PurchaseUseCase
                val callback = payload as a_2
                val request = extra as TextPart
                val result = ErrorInfo.errorResult
                billingClient.log(ErrorCodes.create(24, 4, result))
                callback.d(result, request.text)
            }
            7 -> {
                // Calls the reflected method on the target stored in the ThreadedCallbacks, with
                // payload as its argument array. Any failure, including an exception thrown inside
                // the method, is only printed.
                try {
                    (target as Method).invoke((extra as ThreadedCallbacks).mTarget, *(payload as Array<Any?>))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val message = payload as IntentWrapper
                val intent = message.intent
                // The message id comes from "google.message_id", or from "message_id" when the
                // first is missing. When neither is present, an already-completed null task stands
                // in for a send.
                val messageId = intent.getStringExtra("google.message_id")
                val task: Task<Any?>
                if (TextUtils.isEmpty(messageId ?: intent.getStringExtra("message_id"))) {
                    task = Tasks.forResult<Any?>(null)
                } else {
                    val bundle = Bundle()
                    val id = intent.getStringExtra("google.message_id")
                    bundle.putString("google.message_id", id ?: intent.getStringExtra("message_id"))
                    var productId: Int? = null
                    if (intent.hasExtra("google.product_id")) {
                        // The product id is copied only when the intent actually carries it, so a
                        // missing extra is not sent as 0.
                        productId = intent.getIntExtra("google.product_id", 0)
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId)
                    }
                    val context = target as Context?
                    bundle.putBoolean("supports_message_handled", true)
                    val client = MessagingClient.getInstance(context)
                    // Takes the client's next request id under its lock, so concurrent sends never
                    // share an id. The value before the increment is used.
                    val requestId = synchronized(client) { client.nextId++ }
                    task = client.send(MessageRequest(requestId, 2, bundle, 0)) as Task<Any?>
                }
                val latch = extra as CountDownLatch?
                task.addOnCompleteListener(MessageExecutor.DIRECT, MessageCompleteListener(latch, 0))
            }
            // Replays lifecycle calls on a newly added callback according to the counter in the
            // fragment's b field. For example, a value of 3 runs onCreate, onStart and onResume in
            // that order, while 0 runs none.
            9 -> {
                val fragment = extra as o1_2
                val callback = target
                if (fragment.b > 0) {
                    var savedState: Bundle? = null
                    val states = fragment.c
                    if (states != null) {
                        // The saved state is looked up under the key in payload. When the fragment
                        // holds no saved states, onCreate receives null.
                        savedState = states.getBundle(payload as String?)
                    }
                    (callback as LifecycleCallback).onCreate(savedState)
                }
                if (fragment.b >= 2) {
                    (callback as LifecycleCallback).onStart()
                }
                if (fragment.b >= 3) {
                    (callback as LifecycleCallback).onResume()
                }
                if (fragment.b >= 4) {
                    (callback as LifecycleCallback).onStop()
                }
                if (fragment.b >= 5) {
                    (callback as LifecycleCallback).onDestroy()
                }
            }
            // Same replay as kind 9 for the other fragment type, with A0 as the counter and B0 as
            // the saved-state bundle.
            10 -> {
                val fragment = extra as p1_2
                val callback = target
                if (fragment.A0 > 0) {
                    var savedState: Bundle? = null
                    val states = fragment.B0
                    if (states != null) {
                        savedState = states.getBundle(payload as String?)
                    }
                    (callback as LifecycleCallback).onCreate(savedState)
                }
                if (fragment.A0 >= 2) {
                    (callback as LifecycleCallback).onStart()
                }
                if (fragment.A0 >= 3) {
                    (callback as LifecycleCallback).onResume()
                }
                if (fragment.A0 >= 4) {
                    (callback as LifecycleCallback).onStop()
                }
                if (fragment.A0 >= 5) {
                    (callback as LifecycleCallback).onDestroy()
                }
            }
            11 -> {
                val request = extra as ReferrerRequest
                val state = request.state
                val packageName = request.packageName
                // A null service in target is logged as a warning, not treated as an error, and
                // nothing is requested.
                val referrerService = target as zzbz?
                val helper = state.helper
                val scheduler = helper.scheduler
                // The worker-thread check runs before the service call, so running this branch on
                // the wrong thread fails before any bundle is sent.
                AnalyticsHelper.checkInitialized(scheduler)
                scheduler.checkOnWorkerThread()
                val logger = helper.logger
                if (referrerService != null) {
                    val bundle = Bundle()
                    bundle.putString("package_name", packageName)
                    // A null response and a thrown exception are both only logged. Neither one
                    // stops the branch.
                    try {
                        if (referrerService.zza(bundle) == null) {
                            AnalyticsHelper.checkInitialized(logger)
                            logger.errorLog.log("Install Referrer Service returned a null response")
                        }
                    } catch (e: Exception) {
                        AnalyticsHelper.checkInitialized(logger)
                        logger.errorLog.logValue("Exception occurred while retrieving the Install Referrer", e.message)
                    }
                } else {
                    AnalyticsHelper.checkInitialized(logger)
                    logger.warnLog.log("Attempting to use Install Referrer Service while it is not initialized")
                }
                val scheduler2 = state.helper.scheduler
                AnalyticsHelper.checkInitialized(scheduler2)
                scheduler2.checkOnWorkerThread()
                throw IllegalStateException("Unexpected call on client side")
            }
            12 -> {
                val processor = extra as EventProcessor
                // Sets or clears a conditional user property on the service for the account in
                // payload.
                processor.service.ensureReady()
                val snapshot = target as SessionSnapshot
                val value = snapshot.property.value()
                // A null property value clears the property, and any other value sets it.
                if (value == null) {
                    processor.service.clearConditionalProperty(snapshot, payload as AccountDetails?)
                } else {
                    processor.service.setConditionalProperty(snapshot, payload as AccountDetails?)
                }
            }
            13 -> {
                val processor = extra as EventProcessor
                // Sends one analytics event through the optional event-editing engine before it is
                // handled. Every path below ends with at least one handleEvent call.
                var event = target as ChannelInfo
                // Campaign events that came from the install referrer are renamed so they are not counted twice
                var filtered = false
                if ("_cmp" == event.name) {
                    val params = event.params
                    // Only campaign events carrying a non-empty parameter bundle can be filtered.
                    // A campaign event with no parameters is kept as "_cmp".
                    if (params != null && params.bundle.size() != 0) {
                        val campaignSource = params.bundle.getString("_cis")
                        filtered = "referrer broadcast" == campaignSource || "referrer API" == campaignSource
                    }
                }
                if (filtered) {
                    processor.service.logger().infoLog.logValue("Event has been filtered ", event.toString())
                    // The renamed copy keeps the original parameters, origin and timestamp, and
                    // only its name changes to "_cmpx".
                    event = ChannelInfo("_cmpx", event.params, event.origin, event.timestamp)
                }
                val eventName = event.name
                val account = payload as AccountDetails
                val service = processor.service
                val config = service.config
                val utils = service.utils
                AnalyticsService.ensureInitialized(config)
                // Without an editing config for the package, the event goes straight to
                // handleEvent, and the engine cache is not consulted.
                if (!config.hasEesConfig(account.packageName)) {
                    processor.handleEvent(event, account)
                } else {
                    val packageName = account.packageName
                    service.logger().verboseLog.logValue("EES config found for", packageName)
                    val cacheConfig = service.config
                    AnalyticsService.ensureInitialized(cacheConfig)
                    var ees: zzb? = null
                    if (!TextUtils.isEmpty(packageName)) {
                        ees = cacheConfig.eesCache.get(packageName) as zzb?
                    }
                    // A configured package whose engine is not cached is also handled unchanged.
                    if (ees == null) {
                        service.logger().verboseLog.logValue("EES not loaded for", packageName)
                        processor.handleEvent(event, account)
                    } else {
                        var applied = false
                        try {
                            AnalyticsService.ensureInitialized(utils)
                            val map = EventUtils.toParamMap(event.params.toBundle(), true)
                            // The engine receives a mapped name when a mapping exists, otherwise
                            // the original name, along with the timestamp and the parameter map.
                            val mappedName = ResultUtils.mapName(eventName, EventNameFilter.SOURCE_NAMES, EventNameFilter.TARGET_NAMES)
                            applied = ees.zza(zzad(mappedName ?: eventName, event.timestamp, map))
                        } catch (e: zzc) {
                            service.logger().errorLog.logValues("EES error. appId, eventName", account.appId, eventName)
                        }
                        if (!applied) {
                            service.logger().verboseLog.logValue("EES was not applied to event", eventName)
                            processor.handleEvent(event, account)
                        } else {
                            // When zzd() is true, the event taken from the engine replaces the
                            // original, and the original is not handled on this path.
                            if (ees.zzd()) {
                                service.logger().verboseLog.logValue("EES edited event", eventName)
                                AnalyticsService.ensureInitialized(utils)
                                processor.handleEvent(EventUtils.toEvent(ees.zza().zzb()), account)
                            } else {
                                processor.handleEvent(event, account)
                            }
                            // When zzc() is true, each created event is handled after the main
                            // one, in the order the engine lists them.
                            if (ees.zzc()) {
                                for (created in ees.zza().zzc()) {
                                    service.logger().verboseLog.logValue("EES logging created event", created.zzb())
                                    AnalyticsService.ensureInitialized(utils)
                                    processor.handleEvent(EventUtils.toEvent(created), account)
                                }
                            }
                        }
                    }
                }
            }
            14 -> {
                val processor = extra as EventProcessor
                // Passes the event in target and the string in payload to the service, after
                // making sure it is ready.
                processor.service.ensureReady()
                processor.service.handleEventForApp(target as ChannelInfo?, payload as String?)
            }
            15 -> {
                val processor = extra as EventProcessor
                processor.service.ensureReady()
                val property = target as EventPayload
                val value = property.value()
                // Same rule as kind 12: a null value clears the user property by name, and any
                // other value sets it.
                if (value == null) {
                    processor.service.clearUserProperty(property.name, payload as AccountDetails?)
                } else {
                    processor.service.setUserProperty(property, payload as AccountDetails?)
                }
            }
            16 -> {
                // Fetches the app instance id into the shared reference while holding its lock.
                // Another thread waits on the same object for the result.
                val reference = target as AtomicReference<Any?>
                synchronized(reference) {
                    try {
                        val runner = extra as AnalyticsRunner
                        if (runner.prefs().consent().analyticsAllowed()) {
                            val service = runner.service
                            // Returning early still runs the finally block below, so the waiting
                            // thread is woken even when no service is connected.
                            if (service == null) {
                                runner.logger().errorLog.log("Failed to get app instance id")
                                return
                            }
                            l_2.n0(payload as AccountDetails?)
                            // The id is stored in the reference first, and the profile and prefs
                            // are updated only when it is not null.
                            reference.set(service.getAppInstanceId(payload as AccountDetails?))
                            val appInstanceId = reference.get() as String?
                            if (appInstanceId != null) {
                                runner.profile().setAppInstanceId(appInstanceId)
                                runner.prefs().appInstanceId.set(appInstanceId)
                            }
                            runner.refresh()
                        } else {
                            runner.logger().debugLog.log("Analytics storage consent denied; will not get app instance id")
                            runner.profile().setAppInstanceId(null)
                            runner.prefs().appInstanceId.set(null)
                            reference.set(null)
                        }
                    } catch (e: RemoteException) {
                        (extra as AnalyticsRunner).logger().errorLog.logValue("Failed to get app instance id", e)
                    } finally {
                        // Wake the thread waiting on this reference
                        (reference as Object).notify()
                    }
                }
            }
            // Same lookup as kind 16, but the id is delivered through a callback instead of a
            // shared reference.
            17 -> {
                val account = target
                val callback = payload
                val runner = extra as AnalyticsRunner
                // Stays null whenever consent is denied, the service is missing or the call fails.
                var appInstanceId: String? = null
                try {
                    try {
                        if (runner.prefs().consent().analyticsAllowed()) {
                            val service = runner.service
                            if (service == null) {
                                runner.logger().errorLog.log("Failed to get app instance id")
                                return
                            }
                            l_2.n0(account as AccountDetails?)
                            appInstanceId = service.getAppInstanceId(account as AccountDetails?)
                            if (appInstanceId != null) {
                                runner.profile().setAppInstanceId(appInstanceId)
                                runner.prefs().appInstanceId.set(appInstanceId)
                            }
                            runner.refresh()
                        } else {
                            runner.logger().debugLog.log("Analytics storage consent denied; will not get app instance id")
                            runner.profile().setAppInstanceId(null)
                            runner.prefs().appInstanceId.set(null)
                        }
                    } catch (e: RemoteException) {
                        runner.logger().errorLog.logValue("Failed to get app instance id", e)
                    }
                } finally {
                    // The caller always gets an answer, null when no id could be read
                    runner.callbacks().deliverString(appInstanceId, callback as zzdo?)
                }
            }
            // Sends the default event parameters in payload for the account in target. A missing
            // service or a RemoteException is only logged.
            18 -> {
                val account = target
                val runner = extra as AnalyticsRunner
                val service = runner.service
                if (service == null) {
                    runner.logger().errorLog.log("Failed to send default event parameters to service")
                } else {
                    try {
                        l_2.n0(account as AccountDetails?)
                        service.setDefaultEventParameters(payload as Bundle?, account as AccountDetails?)
                    } catch (e: RemoteException) {
                        runner.logger().errorLog.logValue("Failed to send default event parameters to service", e)
                    }
                }
            }
            // Logs that the last upload was processed, then tells the provider's job-service
            // delegate to finish the job with the parameters from extra.
            19 -> {
                val provider = target as ResourceContentProvider
                val logger = payload as AnalyticsLogger
                val params = extra as JobParameters?
                logger.verboseLog.log("AppMeasurementJobService processed last upload request.")
                (provider.context as JobServiceDelegate).finishJob(params)
            }
            20 -> {
                if (payload as View? != null) {
                    extra as ViewCallback
                }
            }
            21 -> {
                (extra as ViewRenderer).attach(target as View?, payload as FrameLayout?)
            }
            // Sends one report, resets the attempt counter, then sleeps this thread for a backoff
            // delay. This throttles whatever runs next on the same thread.
            22 -> {
                val args = arrayOfNulls<Any>(1)
                val scheduler = extra as RetryScheduler
                val report = target as ReportRecord
                scheduler.send(report, payload as TaskCompletionSource<*>?)
                (scheduler.state.attempts as AtomicInteger).set(0)
                // The delay is 60000 / ratePerMinute milliseconds, scaled by base raised to
                // retryCount and capped at 3,600,000 ms (one hour). For example, a rate of 1, base
                // 2 and retryCount 3 give 60000 × 8 = 480000 ms, logged as "480.00 s".
                val baseDelay = 60000.0 / scheduler.ratePerMinute
                val step = scheduler.retryCount().toDouble()
                val delay = Math.min(3.6E06, Math.pow(scheduler.base.toDouble(), step) * baseDelay)
                args[0] = delay / 1000.0
                val message = "Delay for: " + String.format(Locale.US, "%.2f", *args) + " s for report: " + report.sessionId
                // Level 3 is Log.DEBUG, so the delay line is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                try {
                    // An interruption ends the wait early and is swallowed, so the branch finishes
                    // normally.
                    Thread.sleep(delay.toLong())
                } catch (e: InterruptedException) {
                }
            }
            23 -> {
                val reference = target as f_2
                // Fetches the reference's metadata synchronously with the runner built in the
                // constructor. The download Uri is derived from the response.
                val request: StorageRequest = MetadataRequest(reference.b(), reference.b.a)
                (extra as StorageTaskRunner).execute(request)
                var downloadUrl: Uri? = null
                if (request.isSuccessful()) {
                    val tokens = request.responseJson().optString("downloadTokens")
                    if (!TextUtils.isEmpty(tokens)) {
                        // Only the first comma-separated token is used. For "t1,t2" the Uri gets
                        // token=t1 together with alt=media.
                        val token = tokens.split(",")[0]
                        val builder = (reference.b().b as Uri).buildUpon()
                        builder.appendQueryParameter("alt", "media")
                        builder.appendQueryParameter("token", token)
                        downloadUrl = builder.build()
                    }
                }
                val source = payload as TaskCompletionSource<Uri>?
                if (source != null) {
                    val error = request.exception
                    // A successful request with no tokens still completes the source, but with a
                    // null Uri. A failure or a recorded exception becomes a StorageException built
                    // from the result code.
                    if (request.isSuccessful() && error == null) {
                        source.setResult(downloadUrl)
                    } else {
                        source.setException(StorageException.b(request.resultCode, error))
                    }
                }
            }
            24 -> {
                (extra as TaskExecutor).execute(target as ServiceTask?)
            }
            25 -> {
                (extra as SubchannelHandler).listener.onEvent(target as l_2?, payload as EventContext?)
            }
            26 -> {
                val callback = (extra as ServiceRegistry).callback
                val event = target as ServiceEvent?
                callback.k1(payload as EventContext?, event)
            }
            // Runs the callback once the tracked state differs from the given state. If the states
            // differ already, the callback runs at once on the executor; otherwise a listener is
            // queued.
            27 -> {
                val manager = extra as ChannelManager
                val tracker = manager.stateTracker
                val callback = target as Runnable?
                val executor = manager.executor
                val source = payload as ConnectivityState?
                Preconditions.checkNotNull(callback, "callback")
                Preconditions.checkNotNull(executor, "executor")
                Preconditions.checkNotNull(source, "source")
                val listener = ExecutorListener(callback, executor)
                // The comparison is by reference. It works for enum constants such as
                // ConnectivityState, where each value has a single instance.
                if (tracker.b as ConnectivityState? !== source) {
                    executor.execute(callback)
                } else {
                    (tracker.a as ArrayList<Any?>).add(listener)
                }
            }
            else -> {
                // Handles every kind not listed above. It publishes a new picker and connectivity
                // state for the subscriber in extra.
                val subscriber = extra as ChannelSubscriber
                val manager = subscriber.manager
                // Only the subscriber that is still active may publish its picker
                if (subscriber === manager.activeSubscriber) {
                    val picker = target as SubchannelPicker?
                    manager.picker = picker
                    manager.pickerHolder.update(picker)
                    val state = payload as ConnectivityState?
                    if (state !== ConnectivityState.SHUTDOWN) {
                        subscriber.manager.channelLogger.log(LogLevel2.INFO, "Entering {0} state with picker: {1}", state, picker)
                        subscriber.manager.stateTracker.d(state)
                    }
                }
            }
        }
    }

    /**
     * For kind 24 the description is built from payload with a scheduling note, and every other
     * kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> (payload as Runnable).toString() + "(scheduled in SynchronizationContext)"
            else -> super.toString()
        }
    }
}
