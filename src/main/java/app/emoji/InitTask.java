/*
 * Stores a case number and up to three arguments, so that a later run() performs one of twenty-two
 * unrelated actions. Each branch casts arg1 to arg3 to the types it expects. The branches cover
 * emoji font loading, fragment transition steps, media pipeline results and requests, job and
 * surface helpers, navigation, listener events, local writes and target ids, intent handling, and
 * three calls into other libraries. The constructor does no checks, so a wrong argument type only
 * appears as a ClassCastException inside run().
 */
package app.emoji;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;

import surfaces.SurfaceHelper;

import sync.ListenTarget;
import firestore.core.ListenerHolder;
import sync.WriteLog;
import firestore.core.WriteTask;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher;
import com.revenuecat.purchases.interfaces.Callback;

import transitions.AnimationInfo;
import transitions.MutationBatch;
import transitions.TransitionContainer;
import transitions.TransitionImpl;
import transitions.TransitionOperation;

import localstore.QueryTarget;
import localstore.WriteResult;

import collections.Fragment;
import collections.FragmentList;
import collections.ListUtils;

import anim.AnimationCallback;

import playback.RemoteConfigContinuation;
import playback.SessionHolder;

import app.callbacks.TypefaceCallbackHolder;

import build.BuildInfo;

import androidx.navigation.NavController;

import timestamps.TimestampedValue;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import settings.StateHolder;

/** Runs one of several captured actions, chosen by {@code taskType}. */
public final class InitTask implements Runnable {
    public final int taskType;
    /**
     * The meaning and type of arg1 to arg3 depend entirely on taskType; see the matching case in
     * run().
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public InitTask(int taskType, Object arg1, Object arg2, Object arg3) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskType) {
            case 0: {
                app.provider.ResourceContentProvider resourceContentProvider = (app.provider.ResourceContentProvider) this.arg1;
                app.graphics.ColorMathUtils colorMathUtils = (app.graphics.ColorMathUtils) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                // getClass() here only forces a NullPointerException if the provider is null.
                resourceContentProvider.getClass();
                try {
                    EmojiFontProvider provider = TypefaceCallbackHolder.createFontProvider(resourceContentProvider.context);
                    if (provider == null) {
                        // This exception is caught below like any other failure, so a missing
                        // provider reaches the error callback and the executor is shut down.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontSource emojiFontSource = (EmojiFontSource) provider.source;
                    // The executor is installed under the source's lock before load starts, so
                    // load sees it. ShutdownAfterCallback then shuts the executor down after the
                    // success or error callback.
                    synchronized (emojiFontSource.lock) {
                        emojiFontSource.executor = threadPoolExecutor;
                    }
                    ((EmojiFontSource) provider.source).load(new ShutdownAfterCallback(colorMathUtils, threadPoolExecutor));
                    return;
                } catch (Throwable error) {
                    colorMathUtils.onError(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 1:
                List list = (List) this.arg1;
                TransitionOperation transitionOperation = (TransitionOperation) this.arg2;
                TransitionContainer transitionContainer = (TransitionContainer) this.arg3;
                checks.NullChecks.checkParameter(list, "$awaitingContainerChanges");
                checks.NullChecks.checkParameter(transitionOperation, "$operation");
                checks.NullChecks.checkParameter(transitionContainer, "this$0");
                // The visibility change is applied only while the operation is still awaited.
                // Removing it from the list first means a second run for the same operation does
                // nothing.
                if (list.contains(transitionOperation)) {
                    list.remove(transitionOperation);
                    View view = transitionOperation.fragment.view;
                    int state = transitionOperation.state;
                    checks.NullChecks.checkValue(view, "view");
                    app.core3.LogUtilsKt.applyEffectVisibility(state, view);
                    return;
                }
                return;
            case 2:
                TransitionImpl transitionImpl = (TransitionImpl) this.arg1;
                View view2 = (View) this.arg2;
                Rect rect = (Rect) this.arg3;
                checks.NullChecks.checkParameter(transitionImpl, "$impl");
                checks.NullChecks.checkParameter(rect, "$lastInEpicenterRect");
                // Records the view's bounds into rect. The impl is only null-checked.
                TransitionImpl.captureBounds(rect, view2);
                return;
            case 3:
                TransitionContainer transitionContainer2 = (TransitionContainer) this.arg1;
                View view3 = (View) this.arg2;
                AnimationCallback animationInfo = (AnimationInfo) this.arg3;
                checks.NullChecks.checkParameter(transitionContainer2, "this$0");
                checks.NullChecks.checkParameter(animationInfo, "$animationInfo");
                // The container's transition for view3 is ended before the animation is reported
                // complete.
                transitionContainer2.container.endViewTransition(view3);
                animationInfo.onComplete();
                return;
            case 4:
                SessionHolder sessionHolder = (SessionHolder) this.arg1;
                Fragment fragment = (Fragment) this.arg2;
                results.Snapshot snapshot = (results.Snapshot) this.arg3;
                sessionHolder.getClass();
                FragmentList fragmentList = fragment.getEntries();
                app.media.extractor.Pipeline pipeline = (app.media.extractor.Pipeline) sessionHolder.pipeline;
                StateHolder stateHolder = pipeline.stateHolder;
                stateHolder.getClass();
                app.media.extractor.PipelineState pipelineState = pipeline.state;
                pipelineState.getClass();
                // The pipeline state takes its own copy of the entries. head and current change
                // only when the list is non-empty, and the cached value is built once, on the
                // first run when nothing is cached.
                pipelineState.entries = ListUtils.copy(fragmentList);
                if (!fragmentList.isEmpty()) {
                    pipelineState.head = (results.Snapshot) fragmentList.get(0);
                    snapshot.getClass();
                    pipelineState.current = snapshot;
                }
                if (pipelineState.cached == null) {
                    pipelineState.cached = app.media.extractor.PipelineState.build(stateHolder, pipelineState.entries, pipelineState.head, pipelineState.base);
                }
                // The state is updated from the session's current state on every run, whether or
                // not the entries were empty.
                pipelineState.update(((playback.Session) stateHolder).currentState());
                return;
            case 5:
                app.shared.PairRequest pairRequest = (app.shared.PairRequest) this.arg1;
                Pair pair = (Pair) this.arg2;
                results.ResultCallback resultCallback = (results.ResultCallback) this.arg3;
                app.media.extractor.PipelineBase pipelineBase = ((RemoteConfigContinuation) pairRequest.target).pipeline;
                // The pair carries an Integer index first and a Snapshot second, both forwarded to
                // the pipeline's result handler.
                int intValue = ((Integer) pair.first).intValue();
                results.Snapshot snapshot2 = (results.Snapshot) pair.second;
                ((app.media.extractor.Pipeline) pipelineBase).onResult(intValue, snapshot2, resultCallback);
                return;
            case 6:
                app.shared.PairRequest pairRequest2 = (app.shared.PairRequest) this.arg1;
                Pair pair2 = (Pair) this.arg2;
                Exception exc = (Exception) this.arg3;
                app.media.extractor.PipelineBase pipelineBase2 = ((RemoteConfigContinuation) pairRequest2.target).pipeline;
                // Same pair layout as case 5, but forwarded to the pipeline's error handler with
                // the exception.
                int intValue2 = ((Integer) pair2.first).intValue();
                results.Snapshot snapshot3 = (results.Snapshot) pair2.second;
                ((app.media.extractor.Pipeline) pipelineBase2).onError(intValue2, snapshot3, exc);
                return;
            case 7:
                app.shared.ContextRequest contextRequest = (app.shared.ContextRequest) this.arg1;
                settings.Config config = (settings.Config) this.arg2;
                playback.Options options = (playback.Options) this.arg3;
                playback.ReceiverOptions receiverOptions = (playback.ReceiverOptions) contextRequest.target;
                int version = BuildInfo.version;
                playback.Session session = receiverOptions.session;
                session.getClass();
                app.media.extractor.Pipeline pipeline2 = (app.media.extractor.Pipeline) session.listener;
                app.media.extractor.Token token = pipeline2.newToken();
                // Sends a new token with request code 1009 and a PipelineTask built with mode 1.
                // Case 11 differs only in the code and the mode.
                pipeline2.send(token, 1009, new app.media.extractor.PipelineTask(token, config, options, 1));
                return;
            case 8:
                ranges.RangeRequest rangeRequest = (ranges.RangeRequest) this.arg1;
                ranges.RangeCallback rangeCallback = (ranges.RangeCallback) this.arg2;
                Exception exc2 = (Exception) this.arg3;
                // Reports the exception to the callback, together with the request's index and
                // snapshot.
                rangeCallback.onError(rangeRequest.index, rangeRequest.snapshot, exc2);
                return;
            case 9:
                app.media.core.TaggedValue taggedValue = (app.media.core.TaggedValue) this.arg1;
                results.ResultSink resultSink = (results.ResultSink) this.arg2;
                results.ResultCallback resultCallback2 = (results.ResultCallback) this.arg3;
                resultSink.onResult(taggedValue.tag, (results.Snapshot) taggedValue.value, resultCallback2);
                return;
            case 10:
                jobs.Scheduler scheduler = (jobs.Scheduler) this.arg1;
                jobs.Job job = (jobs.Job) this.arg2;
                scheduler.getClass();
                // getClass() above only null-checks the scheduler; the job runs directly on this
                // thread.
                job.execute();
                return;
            case 11:
                app.shared.PairRequest pairRequest3 = (app.shared.PairRequest) this.arg1;
                settings.Config config2 = (settings.Config) this.arg2;
                playback.Options options2 = (playback.Options) this.arg3;
                jobs.JobWrapper jobWrapper = (jobs.JobWrapper) pairRequest3.target;
                int jobVersion = BuildInfo.version;
                playback.Session session2 = ((playback.ReceiverOptions) jobWrapper).session;
                session2.getClass();
                app.media.extractor.Pipeline pipeline3 = (app.media.extractor.Pipeline) session2.listener;
                app.media.extractor.Token token2 = pipeline3.newToken();
                // Same flow as case 7, but with request code 1017 and mode 0.
                pipeline3.send(token2, 1017, new app.media.extractor.PipelineTask(token2, config2, options2, 0));
                return;
            case 12:
                SurfaceHelper.attach((SurfaceHelper) this.arg1, (SurfaceView) this.arg2, (Runnable) this.arg3);
                return;
            case 13: {
                app.db.invalidation.DatabaseHelper databaseHelper = (app.db.invalidation.DatabaseHelper) this.arg1;
                String str = (String) this.arg2;
                List<Object> list2 = (List) this.arg3;
                checks.NullChecks.checkParameter(databaseHelper, "this$0");
                checks.NullChecks.checkParameter(str, "$sql");
                checks.NullChecks.checkParameter(list2, "$inputArguments");
                throw null;
            }
            case 14: {
                NavController forecastScreenState = (NavController) this.arg1;
                String str2 = (String) this.arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg3;
                try {
                    // Any Exception thrown by navigate is caught and dropped, so this task always
                    // ends quietly.
                    forecastScreenState.navigate(str2, callback);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 15:
                ListenerHolder listenerHolder = (ListenerHolder) this.arg1;
                Object value = this.arg2;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) this.arg3;
                // A muted holder drops the event, and the listener never sees it.
                if (listenerHolder.muted) {
                    return;
                }
                listenerHolder.listener.onEvent(value, firebaseFirestoreException);
                return;
            case 16: {
                WriteTask writeTask = (WriteTask) this.arg1;
                List<mutations.Mutation> list3 = (List) this.arg2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg3;
                WriteLog writeLog = writeTask.writeLog;
                writeLog.requireCallback("writeMutations");
                localstore.Datastore datastore = writeLog.datastore;
                datastore.getClass();
                TimestampedValue timestampedValue = new TimestampedValue(new Date());
                // Keys go into a set, so several mutations to one document count once in the
                // batch's key set, while the full mutation list is still written.
                HashSet hashSet = new HashSet();
                for (mutations.Mutation mutation : list3) {
                    hashSet.add(mutation.key);
                }
                MutationBatch mutationBatch = new MutationBatch(datastore, hashSet, list3, timestampedValue, 3);
                // The local write runs as one persistence transaction, and its batch id becomes
                // the key for the completion source below.
                WriteResult writeResult = (WriteResult) datastore.persistence.runTransaction("Locally write mutations", mutationBatch);
                int batchId = writeResult.batchId;
                HashMap hashMap = writeLog.callbacksByKey;
                // The per-key map is created lazily the first time a batch is recorded for the
                // current key.
                Map map = (Map) hashMap.get(writeLog.currentKey);
                if (map == null) {
                    map = new HashMap();
                    hashMap.put(writeLog.currentKey, map);
                }
                map.put(batchId, taskCompletionSource);
                // Local changes are applied before the remote flush, so local views update without
                // waiting for the server.
                writeLog.applyChanges(writeResult.changes, null);
                writeLog.remote.flush();
                return;
            }
            case 17: {
                localstore.Datastore datastore2 = (localstore.Datastore) this.arg1;
                app.tasks.TargetHolder targetHolder = (app.tasks.TargetHolder) this.arg2;
                ListenTarget listenTarget = (ListenTarget) this.arg3;
                ids.IdGenerator idGenerator = datastore2.idGenerator;
                int targetId = idGenerator.next;
                // Ids advance by 2, which keeps them all of one parity. For example, next 4 hands
                // out 4 and leaves 6.
                idGenerator.next = targetId + 2;
                targetHolder.targetId = targetId;
                // The target is built with the current sequence number and LISTEN purpose, stored
                // on the holder, then added to the target cache.
                QueryTarget queryTarget = new QueryTarget(listenTarget, targetId, datastore2.persistence.sequencer().current(), localstore.ListenSource.LISTEN);
                targetHolder.target = queryTarget;
                datastore2.targetCache.add(queryTarget);
                return;
            }
            case 18: {
                intents.IntentHandler intentHandler = (intents.IntentHandler) this.arg1;
                Intent intent = (Intent) this.arg2;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.arg3;
                int count = intents.IntentHandler.count;
                intentHandler.getClass();
                try {
                    intentHandler.handle(intent);
                    return;
                } finally {
                    // setResult is in finally, so the task completes with null even if handle
                    // throws. The exception still propagates afterwards.
                    taskCompletionSource2.setResult(null);
                }
            }
            case 19:
                LifecycleMonitorAndroid.a((Map.Entry) this.arg1, (LifecycleMonitoringState) this.arg2, (String) this.arg3);
                return;
            case 20:
                PurchasesOrchestrator$Companion$canMakePayments$2$1.a((billing.BillingConnection) this.arg1, (AtomicBoolean) this.arg2, (Callback) this.arg3);
                return;
            default:
                GoogleDeviceIdentifiersFetcher.a((GoogleDeviceIdentifiersFetcher) this.arg1, (Application) this.arg2, (kotlin.jvm.functions.Function1) this.arg3);
                return;
        }
    }
}
