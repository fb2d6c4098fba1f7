/*
 * Provides App Check tokens to callers and listeners. The constructor builds per-project storage
 * and a TokenRefreshScheduler. It then passes initTask's completion source to a DispatchTask
 * queued on the lightweight executor. getToken chains every request after initTask on the
 * background executor, so token work waits until that source completes. addListener keeps the
 * scheduler's listenerCount in step with both listener lists, and replays cachedToken at once when
 * it is still fresh.
 */
package app.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import app.compat.DispatchTask
import core.FirebaseAppInfo
import extractor.CloudFunctionRequest
import inject.ProviderLazy
import interop.AppCheckListener
import interop.AppCheckTokenProvider
import kotlin.jvm.internal.l_2
import tokens.MapViewHost
import uimodel.MapViewModelAction
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

class ConfigSource(firebaseApp: FirebaseAppInfo, ProviderFactory: ProviderLazy, executor: Executor, e: Executor, f: Executor, scheduler: ScheduledExecutorService) : AppCheckTokenProvider {
    val listeners: MutableList<AppCheckListener>
    val backgroundExecutor: Executor
    val lightweightExecutor: Executor
    val initTask: Task<Any?>
    val storage: AppCheckStorage
    val scheduler: TokenRefreshScheduler
    val clock: MapViewModelAction
    var cachedToken: MapViewHost? = null
    val pendingListeners: MutableList<AppCheckListener>

    init {
        l_2.n0(firebaseApp)
        l_2.n0(ProviderFactory)
        this.listeners = ArrayList<AppCheckListener>()
        this.pendingListeners = ArrayList<AppCheckListener>()
        // touches the storage logger so that its class is initialized
        val storageLogger = AppCheckStorage.LOGGER
        firebaseApp.ensureUsable()
        val projectId = firebaseApp.persistenceKey()
        val applicationContext = firebaseApp.applicationContext
        val storageSource = AppCheckStorage(applicationContext, projectId)
        this.storage = storageSource
        // The app is checked again before its context is handed to the scheduler.
        firebaseApp.ensureUsable()
        this.scheduler = TokenRefreshScheduler(applicationContext, this, e, scheduler)
        this.backgroundExecutor = e
        this.lightweightExecutor = f
        val taskSource = TaskCompletionSource<Any?>()
        f.execute(DispatchTask(27, this, taskSource))
        this.initTask = taskSource.task
        this.clock = MapViewModelAction(8)
    }

    override fun addListener(listener: AppCheckListener) {
        l_2.n0(listener)
        this.listeners.add(listener)
        val dispatcher = this.scheduler
        val size = this.listeners.size
        // The count covers both lists. For example, a first listener with no pending ones gives 1,
        // which starts the count from 0. A total falling from positive to 0 destroys the
        // refresher.
        val i = this.pendingListeners.size + size
        if (dispatcher.listenerCount == 0 && i > 0) {
            dispatcher.listenerCount = i
        } else if (dispatcher.listenerCount > 0 && i == 0) {
            dispatcher.refresher.onDestroy()
        }
        dispatcher.listenerCount = i
        // A fresh token implies cachedToken is non-null. Replaying it here spares a late listener
        // from waiting for the next refresh.
        if (this.isTokenFresh) {
            listener.onTokenResult(AppCheckTokenResult.fromToken(this.cachedToken!!))
        }
    }

    override fun getToken(forceRefresh: Boolean): Task<Any?> {
        // forceRefresh travels with this source into CloudFunctionRequest. That continuation runs
        // only after initTask completes, and a failed initTask reaches it as a failed task.
        val task = this.initTask.continueWithTask(this.backgroundExecutor, CloudFunctionRequest(4, this, forceRefresh))
        return task
    }

    // fresh while more than five minutes remain before the token expires
    val isTokenFresh: Boolean
        get() {
            // Example: a token issued at 0 with validity 3,600,000 ms. At time 3,000,000, 600,000
            // ms remain, which exceeds 300,000, so it is fresh. At 3,400,000 only 200,000 remain,
            // so it is not.
            val token = this.cachedToken as AppCheckToken?
            return token != null && token.issuedAtMillis + token.validityMillis - System.currentTimeMillis() > 300000L
        }

}
