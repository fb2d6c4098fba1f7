/*
 * Packs many unrelated deferred jobs into one Runnable. run casts target to the type implied by
 * the integer code and does that job, so each code must be paired with a matching target or the
 * cast throws ClassCastException. Most codes act once on state held by the target, such as
 * clearing a pending-task field, publishing a snapshot or writing preferences. Codes 6 and 7 end
 * by scheduling a new TaskRunnable with the same target and code, which makes them repeating
 * loops. Codes 11 and 13 rethrow on whichever thread runs them. Any other code treats target as an
 * Owner.
 */
package app.task

import android.content.SharedPreferences
import android.util.Log
import assertion.Assert
import backfill.IndexBackfillTask
import billing.SettleRunnable
import callback.Callback
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.storage.StorageTask
import com.mapbox.common.module.cronet.CronetRequestDetail
import com.mapbox.maps.NativeMapImpl
import com.revenuecat.purchases.amazon.AmazonBilling
import connectivity.ConnectionState
import dropdown.DropdownFocusHelper
import dropdown.DropdownMenuHelper
import garbage.CollectGarbageTask
import job.ScheduledJob
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.DebugLog as Intrinsics
import layout.LayoutHost
import listener.ListenerRegistrar
import maintenance.GarbageCollectionAction
import messaging.IntentTask
import metadata.Publisher
import metadata.ValueMap
import metrics.MetricsCache
import migration.MigrationRunner
import model.DocumentKey
import mutation.MutationBatch
import persistence.GarbageCollector
import persistence.GcDelayProvider
import persistence.GcResult
import persistence.IndexBackfiller
import persistence.QueryRunner
import persistence.ResultCallback
import persistence.SqlitePersistence
import prefs.PreferenceWriter
import queue.SqliteMutationQueue
import remote.BackoffTimer
import remote.StateUpdater
import remote.StreamState
import remote.WatchStream
import scheduling.AsyncScheduler
import scheduling.TaskType
import screen.ScreenFragment
import session.Owner
import session.Refreshable
import session.Scheduler
import session.SessionTask
import stream.StreamTask
import transaction.PersistenceTask
import upload.PendingUpload

/**
 * Runs one of several small jobs on [target], chosen by [type].
 */
class TaskRunnable(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            1 -> {
                val a = target as SettleRunnable
                // isPosted is cleared first, so the behavior can post this runnable again while
                // the sheet is still moving.
                a.isPosted = false
                val viewDragHelper = (a.behavior as SideSheetBehavior).viewDragHelper
                // While the drag helper is still settling, settle moves the sheet another step.
                // Once the helper has stopped, a sheet still in STATE_SETTLING gets its final
                // state from setStateInternal.
                if (viewDragHelper != null && viewDragHelper.isSettling) {
                    a.settle(a.view)
                } else {
                    val sideSheetBehavior = a.behavior as SideSheetBehavior
                    if (sideSheetBehavior.state == SideSheetBehavior.STATE_SETTLING) {
                        sideSheetBehavior.setStateInternal(a.view)
                    }
                }
            }

            2 -> {
                val a = target as DropdownFocusHelper
                a.setDropdownShown(true)
            }

            3 -> {
                val a = target as DropdownMenuHelper
                val isPopupShowing = a.dropdown.isPopupShowing
                // Mirrors the popup's actual visibility into the helper, both as its shown flag
                // and as lastPopupShowing.
                a.setDropdownShown(isPopupShowing)
                a.lastPopupShowing = isPopupShowing
            }

            4 -> {
                val a = target as TextInputLayout
                a.textInputView.requestLayout()
            }

            5 -> {
                val a = target as MetricsCache
                @Suppress("UNCHECKED_CAST")
                (a.timeoutFuture as AtomicReference<Any?>).set(null)
                var cache: Map<*, *>? = null
                // Locking a and then the map makes the mark check, the copy and the unmarking one
                // step. The mark means the map changed since the last publish; it is reset to
                // false with the same map, so the same contents are not published twice.
                synchronized(a) {
                    @Suppress("UNCHECKED_CAST")
                    val cacheReference = a.cacheReference as AtomicMarkableReference<Any?>
                    if (cacheReference.isMarked) {
                        val reference = cacheReference.reference as ValueMap
                        synchronized(reference) {
                            // The copy is taken under the map's own lock and wrapped as
                            // unmodifiable, so publish gets a stable snapshot while writers keep
                            // changing reference.cache.
                            cache = Collections.unmodifiableMap(HashMap(reference.cache))
                        }
                        cacheReference.set(cacheReference.reference as ValueMap, false)
                    }
                }
                // cache stays null when the mark was clear, and then nothing is published.
                cache?.let {
                    val addressInfo = a.addressInfo as PendingUpload
                    (addressInfo.publisher as Publisher).publish(
                        addressInfo.transportName as String,
                        it,
                        a.eventQueuePeriodMs,
                    )
                }
            }

            6 -> {
                val a = target as IndexBackfillTask
                val backfiller = a.backfiller as IndexBackfiller
                // Runs the backfill inside a transaction, which returns the number of documents
                // written; that count is only logged.
                val backfillCount = backfiller.persistence.runTransaction(
                    "Backfill Indexes",
                    PersistenceTask(backfiller, 18),
                ) as Int
                Intrinsics.log(
                    1,
                    "IndexBackfiller",
                    "Documents written: %s",
                    backfillCount,
                )
                // Scheduling a fresh TaskRunnable with code 6 repeats the backfill after
                // IndexBackfiller.backfillDelay; the handle is kept in scheduledTask.
                a.scheduledTask = (a.scheduler as AsyncScheduler).schedule(
                    TaskType.INDEX_BACKFILL,
                    IndexBackfiller.backfillDelay,
                    TaskRunnable(a, 6),
                )
            }

            7 -> {
                val a = target as GarbageCollectionAction
                val collector = a.collector as GarbageCollector
                val delayProvider = a.delayProvider as GcDelayProvider
                val collected = collector.persistence.runTransaction(
                    "Collect garbage",
                    CollectGarbageTask(21, collector, delayProvider),
                ) as GcResult
                // The GcResult is not inspected here. After every pass the action is marked
                // scheduled and a new run with code 7 is queued after GcDelayProvider.delay.
                a.isScheduled = true
                val delay = GcDelayProvider.delay
                a.future = (a.scheduler as AsyncScheduler).schedule(
                    TaskType.GARBAGE_COLLECTION,
                    delay,
                    TaskRunnable(a, 7),
                )
            }

            8 -> {
                val a = target as MigrationRunner
                // done is a one-element array so the row callback can write a result back; that
                // flag decides whether the rest of the migration runs.
                val done = arrayOf<Boolean>(false)
                (a.persistence as SqlitePersistence).query("SELECT migration_name FROM data_migrations")
                    .forEachRow(ResultCallback(done, 3))
                // When the flag is set, data is rebuilt for each uid found in mutation_queues, and
                // only then is the BUILD_OVERLAYS row deleted. A run that throws before the delete
                // therefore leaves the row in place for a later attempt.
                if (done[0]) {
                    val userIds = HashSet<String>()
                    (a.persistence as SqlitePersistence).query("SELECT DISTINCT uid FROM mutation_queues")
                        .forEachRow(ResultCallback(userIds, 4))
                    val serializer = (a.persistence as SqlitePersistence).serializer
                    for (uid in userIds) {
                        val key = DocumentKey(uid)
                        val persistence = a.persistence as SqlitePersistence
                        val c = persistence.createTarget(key, persistence.getIndex(key))
                        // Collects every document key touched by any pending mutation batch of
                        // this user. The set is encoded and passed to QueryRunner, together with
                        // that user's overlay cache and index.
                        val mutCdt = HashSet<Any?>()
                        for (batch in (c as SqliteMutationQueue).allMutationBatches) {
                            mutCdt.addAll((batch as MutationBatch).keys)
                        }
                        val d = (a.persistence as SqlitePersistence).getOverlayCache(key)
                        QueryRunner(
                            serializer,
                            c,
                            d,
                            (a.persistence as SqlitePersistence).getIndex(key),
                        ).run(
                            serializer.encode(mutCdt),
                        )
                    }
                    (a.persistence as SqlitePersistence).execute(
                        "DELETE FROM data_migrations WHERE migration_name = ?",
                        "BUILD_OVERLAYS",
                    )
                }
            }

            9 -> {
                val a = target as StreamTask
                Intrinsics.log(
                    1,
                    (a.stream as WatchStream).javaClass.simpleName,
                    "(%x) Stream is open",
                    System.identityHashCode(a.stream as WatchStream),
                )
                val stream = a.stream as WatchStream
                // The stream is marked open and the listener is told before the idle timer is
                // armed.
                stream.state = StreamState.Open
                stream.connectionListener.onConnected()
                // The idle timer is scheduled only when none is pending, so repeated open events
                // do not stack timers.
                if (stream.streamTask == null) {
                    val stateUpdater = StateUpdater(stream, 0)
                    val delay = WatchStream.idleDelay
                    stream.streamTask = stream.workerQueue.schedule(
                        stream.bufferedUpdateTask,
                        delay,
                        stateUpdater,
                    )
                }
            }

            10 -> {
                val a = target as BackoffTimer
                // Clearing timeoutTask records that the timer has fired. The assertion then
                // requires that the state is still UNKNOWN, because any other transition should
                // have cancelled the timer.
                a.timeoutTask = null
                Assert.check(
                    a.state === ConnectionState.UNKNOWN,
                    "Timer should be canceled if we transitioned to a different state.",
                )
                a.logWarning(
                    String.format(
                        Locale.ENGLISH,
                        "Backend didn't respond within %d seconds\n",
                        10,
                    ),
                )
                // Reaching here means no answer came while the state stayed UNKNOWN, so the
                // connection is reported OFFLINE.
                a.updateState(ConnectionState.OFFLINE)
            }

            11 -> {
                val a = target as Throwable
                // Rethrows the stored throwable on the thread running this task. An
                // OutOfMemoryError is replaced by a new one with a hint and the original as its
                // cause, so handlers for Error still see an OutOfMemoryError. Anything else is
                // wrapped in a RuntimeException.
                throw if (a is OutOfMemoryError) {
                    val oom = OutOfMemoryError(
                        "Firestore (25.1.1) ran out of memory. " +
                            "Check your queries to make sure they are not " +
                            "loading an excessive amount of data.",
                    )
                    oom.initCause(a)
                    oom
                } else {
                    val e = RuntimeException(
                        "Internal error in Cloud Firestore (25.1.1).",
                        a,
                    )
                    e
                }
            }

            12 -> {
                val a = target as ScheduledJob
                (a.scheduler as AsyncScheduler).runPending()
                if (a.future != null) {
                    a.markDone()
                    (a.task as Runnable).run()
                }
            }

            13 -> {
                val a = target as RuntimeException
                throw a
            }

            14 -> {
                val a = target as ListenerRegistrar
                a.setEnabled(false)
            }

            15 -> {
                val a = target as PreferenceWriter
                // Holding the queue's lock keeps it from changing while it is serialized. Every
                // entry, the last included, is followed by the separator: entries x and y with
                // separator "," are stored as "x,y,". commit writes synchronously.
                synchronized(a.queue as ArrayDeque<*>) {
                    val preferences = (a.sharedPreferences as SharedPreferences).edit()
                    val key = a.key as String
                    val commaSeparatedString = StringBuilder()
                    val iterator = (a.queue as ArrayDeque<*>).iterator()
                    while (iterator.hasNext()) {
                        val value = iterator.next() as String
                        commaSeparatedString.append(value).append(a.separator as String)
                    }
                    preferences.putString(
                        key,
                        commaSeparatedString.toString(),
                    ).commit()
                }
            }

            16 -> {
                val a = target as IntentTask
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + a.intent.action + " finishing.",
                )
                // trySetResult does not throw if the task already has a result, so this timeout
                // can safely race with normal completion.
                a.resultSource.trySetResult(null)
            }

            17 -> {
                val a = target as StorageTask<*>
                // ensureFinalState runs in finally, so the task reaches a final state even when
                // run throws.
                try {
                    a.run()
                } finally {
                    a.ensureFinalState()
                }
            }

            18 -> {
                CronetRequestDetail.run(target as CronetRequestDetail)
            }

            19 -> {
                NativeMapImpl.run(target as NativeMapImpl)
            }

            20 -> {
                val a = target as ScreenFragment
                // A null token removes every queued callback and message on the handler. Pending
                // callbacks are then dropped and both held callbacks released.
                a.handler.removeCallbacksAndMessages(null)
                a.pendingCallbacks.clear()
                a.release(a.firstCallback)
                a.release(a.secondCallback)
            }

            21 -> {
                val a = target as LayoutHost
                a.requestLayout()
            }

            22 -> {
                AmazonBilling.run(target as AmazonBilling)
            }

            23 -> {
                AmazonBilling.runCallback(target as Callback)
            }

            24 -> {
                val a = target as Scheduler
                val registration = a.registration
                // The registration is cancelled only while it is active, but callback is cleared
                // in every case.
                if (registration != null && registration.isActive()) {
                    a.registration!!.cancel()
                }
                a.callback = null
            }

            25 -> {
                val a = target as Refreshable
                a.refresh()
            }

            else -> {
                // Every unlisted code, 0 included, treats target as an Owner and posts a new
                // SessionTask with code 12 for its session onto the session's executor.
                val session = (target as Owner).session
                val executor = session.executor
                val task = SessionTask(session, 12)
                (executor as Scheduler).post(task)
            }
        }
    }

}
