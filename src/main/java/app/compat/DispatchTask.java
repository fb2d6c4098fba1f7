/*
 * Runs one of many small deferred actions chosen by an integer id, so one Runnable type can carry
 * work for player, fragment, database-observer, work-scheduling, token-storage and other callers.
 * The constructor stores the id and two untyped holders. run() switches on the id, casts both
 * holders to the types that branch expects and performs the action. Each branch is independent and
 * shares only a few locals declared before the switch. Callers must pair each id with holders of
 * matching types, otherwise the cast throws ClassCastException when the task runs.
 */
package app.compat;

import android.app.job.JobParameters;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.activity.PopupState;
import app.analytics.AnalyticsHub;
import app.analytics.ErrorEvent;
import app.analytics.EventStamp;
import app.analytics.StringEvent;
import app.appcheck.ConfigSource;
import app.appcheck.AppCheckStorage;
import app.appcheck.AppCheckToken;
import app.bitmap.BitmapSink;
import app.callbacks.TypefaceCallbackHolder;
import app.checks.Checks;
import app.collection.MapIterator;
import app.concurrent.ResultFuture;
import app.drm.DrmManager;
import app.drm.Session;
import app.events.PlaybackEvents;
import app.events.QuizMode;
import app.extractor.Sample;
import app.extractor.UnseekableMap;
import app.focal.OrientationPickerFragment;
import androidx.navigation.NavController;
import app.fragment.FragmentOperation;
import app.fragment.FragmentRegistry;
import app.fragment.TransitionInfo;
import concurrent.Cancellation;
import app.futures.CompletableResult;
import app.images.ImageLoader;
import app.inject.DeferredHandler;
import app.inject.ProviderLazy;
import app.intrinsics.NullChecks;
import app.lazy.LazyHolder;
import app.listeners.ValueListener;
import app.media.MediaLog;
import app.media.Platform;
import app.media.StateHolder;
import app.player.CompositeTimeline;
import app.player.LoadPageAction;
import app.player.PendingMessage;
import app.player.PeriodHolder;
import app.player.PlayerHolder;
import app.player.PlayerImpl;
import app.player.PlayerInternal;
import app.player.PlayerUpdate;
import app.results.IntCallback;
import app.room.InvalidationDefaults;
import app.room.ObserverKey;
import app.room.ObserverRegistry;
import app.room.ObserverWrapper;
import app.room.TableUpdate;
import app.source.MediaPlayerImpl;
import app.state.ObservableValue;
import app.strictmode.StrictModeHelper;
import app.strictmode.StrictPolicy;
import app.surface.SurfaceTextureOwner;
import app.tasks2.TaskWrapper;
import app.timeline.NordaLixViewModel;
import app.timeline.MediaTimeline;
import app.timeline.PeriodInfo;
import app.timeline.TrackFormat;
import app.tokens.Remembers;
import app.video.VideoEventsListener;
import app.views.ViewRegistry;
import app.work.Retry;
import app.worker.ConstraintTrackingTags;
import app.workrunner.WorkRunner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import app.overlay.TokenTypeParser;

import logging.WriteLog;
import storage.CloudFunctionRequest2;
import tokens.MapViewHost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable once built, so the same instance can be posted to a handler or executor and run on
 * another thread without extra synchronization of its own fields.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Any id without its own case, including 5, falls to the default
     * branch and is treated as a lazy-provider hand-off.
     */
    public final int component_id;
    /**
     * First argument of the chosen action. Its type depends entirely on component_id; in several
     * branches it is the object that owns the action.
     */
    public final Object notification_handler_holder;
    /**
     * Second argument of the chosen action, for example the payload, callback or future that the
     * action applies to the first holder.
     */
    public final Object message_handler_holder;

    public DispatchTask(int componentId, Object notificationHandlerHolder, Object messageHandlerHolder) {
        this.component_id = componentId;
        this.notification_handler_holder = notificationHandlerHolder;
        this.message_handler_holder = messageHandlerHolder;
    }

    /**
     * Performs exactly one branch and returns. Exceptions raised by the action, such as the
     * rethrown violation in case 6 or the RuntimeException in case 9, propagate to whatever thread
     * runs this task.
     */
    @Override
    public final void run() {
        int componentId = this.component_id;
        // Sentinel value (Long.MIN_VALUE + 1) that case 8 passes on when no discontinuity position
        // applies.
        long discontinuityPositionUs = -9223372036854775807L;
        String serializedToken = null;
        boolean unknownDuration = false;
        // Starts true so that case 8 reports a discontinuity unless the period and position checks
        // clear it.
        boolean positionDiscontinuity = true;
        switch (componentId) {
            case 0:
                MapMode ui_mode = (MapMode) this.notification_handler_holder;
                TimelineHost dispatcher = (TimelineHost) this.message_handler_holder;
                NullChecks.checkParameter(ui_mode, "this$0");
                NullChecks.checkParameter(dispatcher, "$dispatcher");
                int defaultFlags = MapMode.DEFAULT_FLAGS;
                CloudFunction cloudFunction = new CloudFunction(ui_mode, dispatcher);
                // The work is handed to ui_mode's executor rather than run inline, so this task
                // returns at once.
                ui_mode.executor.execute(cloudFunction);
                return;
            case 1:
                PopupState popupState = (PopupState) this.notification_handler_holder;
                Runnable runnable = (Runnable) this.message_handler_holder;
                try {
                    runnable.run();
                    return;
                } finally {
                    // In finally, so the next queued command is scheduled even if this one throws;
                    // without it a failing command would stall every command queued behind it.
                    popupState.scheduleNext();
                }
            case 2:
                ImageLoader.apply((ViewRegistry) this.notification_handler_holder, (LongSparseArray) this.message_handler_holder);
                return;
            case 3:
                ((TypefaceCallbackHolder) this.notification_handler_holder).onTypefaceLoaded((Typeface) this.message_handler_holder);
                return;
            case 4:
                TransitionInfo transitionInfo = (TransitionInfo) this.notification_handler_holder;
                FragmentOperation fragmentOperation = (FragmentOperation) this.message_handler_holder;
                NullChecks.checkParameter(transitionInfo, "$transitionInfo");
                NullChecks.checkParameter(fragmentOperation, "$operation");
                // The transition is marked complete before logging, so completion does not depend
                // on whether verbose logging is on.
                transitionInfo.complete();
                if (FragmentRegistry.isLoggable(2)) {
                    StringBuilder logMessage = new StringBuilder();
                    logMessage.append("Transition for operation ");
                    logMessage.append(fragmentOperation);
                    logMessage.append(" has completed");
                    Log.v("FragmentManager", logMessage.toString());
                    return;
                }
                return;
            case 6:
                String callerName = (String) this.notification_handler_holder;
                Violation violation = (Violation) this.message_handler_holder;
                StrictPolicy defaultPolicy = StrictModeHelper.defaultPolicy;
                NullChecks.checkParameter(violation, "$violation");
                StringBuilder violationMessage = new StringBuilder();
                violationMessage.append("Policy violation with PENALTY_DEATH in ");
                violationMessage.append(callerName);
                Log.e("FragmentStrictMode", violationMessage.toString(), violation);
                // Rethrowing after logging makes the violation fatal to the thread that runs this
                // task, which is how the death penalty takes effect.
                throw violation;
            case 7:
                StateHolder independent_event_source = (StateHolder) this.notification_handler_holder;
                IntCallback callback = (IntCallback) this.message_handler_holder;
                int currentState;
                // The state is read under the holder's lock, but the callback runs after the lock
                // is released, so a callback that takes the same lock cannot deadlock here.
                synchronized (independent_event_source.lock) {
                    currentState = independent_event_source.state;
                }
                callback.onResult(currentState);
                return;
            case 8:
                PlayerImpl player = (PlayerImpl) this.notification_handler_holder;
                PlayerUpdate update_m = (PlayerUpdate) this.message_handler_holder;
                // Each update acknowledges some pending operations. Changes are applied only once
                // the count reaches zero: with 2 pending and an update acknowledging 1, nothing is
                // applied; the next update acknowledging 1 brings it to 0 and applies that update.
                player.pendingOperationAcks -= update_m.operationAcks;
                if (update_m.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update_m.discontinuityReason;
                    // The reason and flag are kept across updates, so a discontinuity flagged by
                    // an earlier update that was not yet applied still takes effect when the count
                    // finally reaches zero.
                    player.pendingDiscontinuity = true;
                }
                if (player.pendingOperationAcks == 0) {
                    MediaTimeline timeline = ((LoadPageAction) update_m.playbackInfo).timeline;
                    // Going from a non-empty to an empty timeline clears the masked window index
                    // and position, because they can no longer point into any window.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        // Each child timeline is assigned to the media-source holder at the same
                        // index, so the two lists must be the same length or checkState throws.
                        Checks.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((PeriodHolder) player.mediaSourceHolders.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    if (player.pendingDiscontinuity) {
                        // Same period and a requested content position equal to the current
                        // position means playback did not jump, so no discontinuity is reported.
                        if (((LoadPageAction) update_m.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                                && ((LoadPageAction) update_m.playbackInfo).requestedContentPositionUs == player.playbackInfo.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (timeline.isEmpty() || ((LoadPageAction) update_m.playbackInfo).periodId.isAd()) {
                                // For an empty timeline or an ad period the requested content
                                // position is used unchanged, since no period offset is added.
                                discontinuityPositionUs = ((LoadPageAction) update_m.playbackInfo).requestedContentPositionUs;
                            } else {
                                LoadPageAction playerInfo = (LoadPageAction) update_m.playbackInfo;
                                PeriodInfo period = player.period;
                                timeline.getPeriodByUid(playerInfo.periodId.periodUid, period);
                                // Otherwise the period's offset in its window is added: requested
                                // 5,000,000 µs in a period starting 1,000,000 µs into the window
                                // gives 6,000,000 µs.
                                discontinuityPositionUs = playerInfo.requestedContentPositionUs + period.positionInWindowUs;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // Cleared before the update is pushed, so the next batch of acknowledgements
                    // starts without a stale discontinuity flag.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((LoadPageAction) update_m.playbackInfo, 1, positionDiscontinuity,
                            player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            case 9:
                PlayerInternal ExoPlayerImplInternal_this = (PlayerInternal) this.notification_handler_holder;
                PendingMessage message = (PendingMessage) this.message_handler_holder;
                int initialState = PlayerInternal.INITIAL_STATE;
                // Fails fast with NullPointerException if the internal player reference is null.
                ExoPlayerImplInternal_this.getClass();
                try {
                    // acquires and releases the message's monitor before delivering it
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // In finally, so the message is marked processed even when its target
                        // throws, and anything waiting on it is released either way.
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    MediaLog.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // A checked playback error cannot escape run(), so it is logged and rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            case 10:
                QuizMode qp_this = (QuizMode) this.notification_handler_holder;
                String sessionId = (String) this.message_handler_holder;
                PlayerHolder quizHolder = (PlayerHolder) qp_this.listener;
                int sdkInt = Platform.SDK_INT;
                AnalyticsHub analyticsListener = (AnalyticsHub) quizHolder.player.analytics;
                EventStamp eventTime = analyticsListener.currentEventTime();
                // Reports event id 1012 carrying the session id, stamped with the current event
                // time.
                analyticsListener.sendEvent(eventTime, 1012, new StringEvent(eventTime, sessionId, 0));
                return;
            case 11:
                Session session = (Session) this.notification_handler_holder;
                TrackFormat format = (TrackFormat) this.message_handler_holder;
                DrmManager drm_session_manager = session.manager;
                // A session is acquired only while the manager is prepared and this
                // pre-acquisition has not been released; otherwise the task does nothing.
                if (drm_session_manager.prepareCount != 0 && !session.released) {
                    Looper looper = drm_session_manager.playbackLooper;
                    looper.getClass();
                    session.acquiredSession = drm_session_manager.acquireSession(looper, session.eventDispatcher, format, false);
                    // Recorded in the manager's pre-acquired set, so the session can be found and
                    // released later.
                    drm_session_manager.preacquiredSessions.add(session);
                    return;
                }
                return;
            case 12:
                MediaPlayerImpl mediaplayer_this = (MediaPlayerImpl) this.notification_handler_holder;
                Sample seekMap = (Sample) this.message_handler_holder;
                // When icyHeaders is set, the stored map is an UnseekableMap with the sentinel
                // duration instead of the given map, but durationUs and seekability below still
                // come from the given map.
                mediaplayer_this.seekMap = mediaplayer_this.icyHeaders == null ? seekMap : new UnseekableMap(-9223372036854775807L);
                mediaplayer_this.durationUs = seekMap.getDurationUs();
                // Treated as live only when the stream length is unknown and the map reports the
                // sentinel duration; a known length or any real duration keeps it non-live.
                if (!mediaplayer_this.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    unknownDuration = true;
                }
                mediaplayer_this.isLive = unknownDuration;
                // Live sources get data type 7 and all others get 1.
                int dataType = 7;
                if (!unknownDuration) {
                    dataType = 1;
                }
                mediaplayer_this.dataType = dataType;
                // A prepared source reports the refreshed info to its listener; an unprepared one
                // instead tries to finish preparation, which can now proceed with a seek map in
                // place.
                if (mediaplayer_this.prepared) {
                    mediaplayer_this.listener.onSourceInfoRefreshed(mediaplayer_this.durationUs, seekMap.isSeekable(), mediaplayer_this.isLive);
                    return;
                } else {
                    mediaplayer_this.maybeFinishPrepare();
                    return;
                }
            case 13:
                PlaybackEvents errorEvents = (PlaybackEvents) this.notification_handler_holder;
                Exception error = (Exception) this.message_handler_holder;
                VideoEventsListener errorListener = (VideoEventsListener) errorEvents.listener;
                int sdkInt2 = Platform.SDK_INT;
                AnalyticsHub analyticsListener2 = (AnalyticsHub) ((PlayerHolder) errorListener).player.analytics;
                EventStamp eventTime2 = analyticsListener2.currentEventTime();
                // Reports event id 1030 carrying the error.
                analyticsListener2.sendEvent(eventTime2, 1030, new ErrorEvent(eventTime2, error, 0));
                return;
            case 14:
                PlaybackEvents sizeEvents = (PlaybackEvents) this.notification_handler_holder;
                NordaLixViewModel videoSize2 = (NordaLixViewModel) this.message_handler_holder;
                VideoEventsListener sizeListener = (VideoEventsListener) sizeEvents.listener;
                int sdkInt3 = Platform.SDK_INT;
                PlayerImpl impl = ((PlayerHolder) sizeListener).player;
                // The new video size is stored on the player before listeners are told, so a
                // listener that reads it back sees the new value.
                impl.videoSize = videoSize2;
                com.mapbox.maps.b_2 sizeEvent = new com.mapbox.maps.b_2(videoSize2, 6);
                // Sends the size change to player listeners under event id 25.
                impl.listeners.sendEvent(25, sizeEvent);
                return;
            case 15:
                PlaybackEvents releaseEvents = (PlaybackEvents) this.notification_handler_holder;
                String releasedName = (String) this.message_handler_holder;
                VideoEventsListener releaseListener = (VideoEventsListener) releaseEvents.listener;
                int sdkInt4 = Platform.SDK_INT;
                AnalyticsHub analyticsListener3 = (AnalyticsHub) ((PlayerHolder) releaseListener).player.analytics;
                EventStamp eventTime3 = analyticsListener3.currentEventTime();
                // Reports event id 1019 carrying the released name.
                analyticsListener3.sendEvent(eventTime3, 1019, new StringEvent(eventTime3, releasedName, 1));
                return;
            case 16:
                SurfaceTextureOwner textureOwner = (SurfaceTextureOwner) this.notification_handler_holder;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.message_handler_holder;
                SurfaceTexture previousTexture = textureOwner.surfaceTexture;
                Surface previousSurface = textureOwner.surface;
                // Builds the new Surface and installs it before touching the old one, so owners
                // never see a gap with no surface.
                Surface newSurface = new Surface(surfaceTexture);
                textureOwner.surfaceTexture = surfaceTexture;
                textureOwner.surface = newSurface;
                // Every listener's player is switched to the new surface before the old texture
                // and surface are released; releasing first would leave players drawing to a
                // released surface.
                Iterator holderIterator = textureOwner.listeners.iterator();
                while (holderIterator.hasNext()) {
                    ((PlayerHolder) holderIterator.next()).player.setVideoOutput(newSurface);
                }
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            case 17:
                BitmapSink.deliver((BitmapSink) this.notification_handler_holder, (Bitmap) this.message_handler_holder);
                return;
            case 18:
                TableUpdate tableUpdate = (TableUpdate) this.notification_handler_holder;
                String[] tables = (String[]) this.message_handler_holder;
                int invalidationFlags = InvalidationDefaults.FLAGS;
                NullChecks.checkParameter(tableUpdate, "this$0");
                NullChecks.checkParameter(tables, "$tables");
                ObserverRegistry registry = tableUpdate.observerRegistry;
                // Works on a copy of the table names, so later changes to the caller's array do
                // not affect this notification.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                registry.getClass();
                NullChecks.checkParameter(tableNames, "tables");
                // Holding the observerMap lock for the whole loop keeps observers from being added
                // or removed while each wrapper is notified. The method returns once the iterator
                // is exhausted.
                synchronized (registry.observerMap) {
                    Iterator observerIterator = registry.observerMap.iterator();
                    while (true) {
                        MapIterator mapIterator = (MapIterator) observerIterator;
                        if (!mapIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) mapIterator.next();
                        NullChecks.checkExpressionValue(entry, "(observer, wrapper)");
                        ObserverKey observerkey = (ObserverKey) entry.getKey();
                        ObserverWrapper observerwrapper = (ObserverWrapper) entry.getValue();
                        observerkey.getClass();
                        // Each wrapper receives the full list of changed tables.
                        observerwrapper.notifyByTableNames(tableNames);
                    }
                }
            case 19:
                Runnable runnable2 = (Runnable) this.notification_handler_holder;
                PopupState popupState2 = (PopupState) this.message_handler_holder;
                NullChecks.checkParameter(runnable2, "$command");
                NullChecks.checkParameter(popupState2, "this$0");
                try {
                    runnable2.run();
                    return;
                } finally {
                    // Same ordering rule as case 1, with the two holders in reverse positions: the
                    // next command is scheduled even if this one throws.
                    popupState2.scheduleNext();
                }
            case 20:
                WorkRunner workRunner = (WorkRunner) this.notification_handler_holder;
                Future resultFuture = (ResultFuture) this.message_handler_holder;
                if (workRunner.future.value instanceof Cancellation) {
                    // Cancelling with true allows a running result future to be interrupted once
                    // the runner's own future holds a Cancellation.
                    resultFuture.cancel(true);
                }
                return;
            case 21:
                List listenersCopy = (List) this.notification_handler_holder;
                ObservableValue observableValue = (ObservableValue) this.message_handler_holder;
                NullChecks.checkParameter(listenersCopy, "$listenersList");
                NullChecks.checkParameter(observableValue, "this$0");
                Iterator listenerIterator = listenersCopy.iterator();
                while (listenerIterator.hasNext()) {
                    ValueListener valueListener = (ValueListener) listenerIterator.next();
                    Object currentValue = observableValue.value;
                    // lastValue is updated before the callback, so a listener reading its own
                    // lastValue inside onValueChanged sees the value it is being notified of.
                    valueListener.lastValue = currentValue;
                    valueListener.onValueChanged(valueListener.key, currentValue);
                }
                return;
            case 22:
                TaskWrapper this_constructTaskFuture = (TaskWrapper) this.notification_handler_holder;
                CompletableResult future = (CompletableResult) this.message_handler_holder;
                // Work is started only if the wrapper's future has not been cancelled. Otherwise
                // the result future is cancelled, so callers waiting on it do not hang.
                if (!(this_constructTaskFuture.future.value instanceof Cancellation)) {
                    future.setFuture(this_constructTaskFuture.worker.startWork());
                    return;
                } else {
                    future.cancel(true);
                    return;
                }
            case 23:
                ConstraintTrackingWorker this_setupAndRunConstraintTrackingWork = (ConstraintTrackingWorker) this.notification_handler_holder;
                ResultFuture innerFuture = (ResultFuture) this.message_handler_holder;
                NullChecks.checkParameter(this_setupAndRunConstraintTrackingWork, "this$0");
                NullChecks.checkParameter(innerFuture, "$innerFuture");
                // The choice between a Retry result and chaining the inner future is made under
                // the lock on f, based on w, and the outcome is applied to x.
                synchronized (this_setupAndRunConstraintTrackingWork.f) {
                    if (this_setupAndRunConstraintTrackingWork.w) {
                        CompletableResult future2 = this_setupAndRunConstraintTrackingWork.x;
                        NullChecks.checkExpressionValue(future2, "future");
                        String tag = ConstraintTrackingTags.tag;
                        future2.set(new Retry());
                    } else {
                        this_setupAndRunConstraintTrackingWork.x.setFuture(innerFuture);
                    }
                }
                return;
            case 24:
                com.bumptech.glide.e_2.y0((NavController) this.notification_handler_holder, (String) this.message_handler_holder);
                return;
            case 25:
                LinearLayout container = (LinearLayout) this.notification_handler_holder;
                OrientationPickerFragment fragment = (OrientationPickerFragment) this.message_handler_holder;
                int noneValue = OrientationPickerFragment.NONE;
                // Equal start and end padding of half the container width minus 28: a
                // 400-pixel-wide container gives 172 on each side.
                int pickerStartPadding = container.getWidth() / 2 - 28;
                View view = fragment.focalLengthPicker;
                if (view != null) {
                    view.setPadding(pickerStartPadding, 0, pickerStartPadding, 0);
                    return;
                } else {
                    // throwUninitializedProperty always throws, so the following throw null is
                    // never reached.
                    NullChecks.throwUninitializedProperty("focalLengthPicker");
                    throw null;
                }
            case 26:
                JobInfoSchedulerService job_service_this = (JobInfoSchedulerService) this.notification_handler_holder;
                JobParameters parameters_m = (JobParameters) this.message_handler_holder;
                // Passing false tells the scheduler this job finished and should not be
                // rescheduled.
                job_service_this.jobFinished(parameters_m, false);
                return;
            case 27:
                ConfigSource this_retrieveAppCheckToken = (ConfigSource) this.notification_handler_holder;
                TaskCompletionSource completer = (TaskCompletionSource) this.message_handler_holder;
                // Throws NullPointerException at once if the config source is null.
                this_retrieveAppCheckToken.getClass();
                WriteLog logger = AppCheckStorage.LOGGER;
                CloudFunctionRequest2 preferences = this_retrieveAppCheckToken.getStorage().getPersistence();
                String tokenType = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String tokenValue = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                AppCheckToken storedToken = null;
                // A stored token is read only when both the type and the value keys are present;
                // if either is missing, nothing is cached.
                if (tokenType != null && tokenValue != null) {
                    try {
                        int ordinal = TokenTypeParser.ordinalOf(Remembers.parseTokenType(tokenType));
                        // Ordinal 0 means the value is the JSON form written by case 28; ordinal 1
                        // means the value is a raw token string.
                        if (ordinal == 0) {
                            storedToken = AppCheckToken.fromJson(tokenValue);
                        } else if (ordinal == 1) {
                            storedToken = AppCheckToken.fromRawToken(tokenValue);
                        } else {
                            Log.e(logger.tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e) {
                        String failure = android.support.v4.media.session.a_2.r("Failed to parse TokenType of stored token  with type [",
                                tokenType, "] with exception: ").append(e.getMessage()).toString();
                        Log.e(logger.tag, failure, null);
                        ((SharedPreferences) preferences.get()).edit()
                                .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                if (storedToken != null) {
                    this_retrieveAppCheckToken.setCachedToken(storedToken);
                }
                // Completed with null in every outcome (found, absent or unparseable), so waiters
                // are released and read the result from the cached token instead.
                completer.setResult(null);
                return;
            case 28:
                ConfigSource this_saveAppCheckTokenToPreferences = (ConfigSource) this.notification_handler_holder;
                MapViewHost token = (MapViewHost) this.message_handler_holder;
                AppCheckStorage storageHelper = this_saveAppCheckTokenToPreferences.getStorage();
                storageHelper.getClass();
                boolean isStoredToken = token instanceof AppCheckToken;
                CloudFunctionRequest2 tokenPreferences = storageHelper.getPersistence();
                if (isStoredToken) {
                    SharedPreferences.Editor editor = ((SharedPreferences) tokenPreferences.get()).edit();
                    AppCheckToken defaultToken = (AppCheckToken) token;
                    defaultToken.getClass();
                    // Writes the token, its issue time and its validity as a JSON object, the same
                    // form case 27 reads back for ordinal 0.
                    try {
                        JSONObject object = new JSONObject();
                        object.put("token", defaultToken.token);
                        object.put("receivedAt", defaultToken.issuedAtMillis);
                        object.put("expiresIn", defaultToken.validityMillis);
                        serializedToken = object.toString();
                    } catch (JSONException e) {
                        // On a serialization failure serializedToken stays null, and that null is
                        // what is written under the token key.
                        Log.e("wk.a", "Could not serialize token: " + e.getMessage());
                    }
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serializedToken)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    ((SharedPreferences) tokenPreferences.get()).edit()
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.getToken())
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                return;
            default:
                LazyHolder lazyHolder = (LazyHolder) this.notification_handler_holder;
                ProviderLazy provided = (ProviderLazy) this.message_handler_holder;
                Object empty = LazyHolder.EMPTY;
                // The check runs outside the lock, so a second provide() on an already provided
                // holder fails fast with IllegalStateException.
                if (lazyHolder.instance != empty) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler pendingHandler;
                // The pending handler is detached and the instance published together under the
                // holder's lock, so no handler can be registered between the two steps.
                synchronized (lazyHolder) {
                    pendingHandler = lazyHolder.pending;
                    lazyHolder.pending = null;
                    lazyHolder.instance = provided;
                }
                // The handler is called after the lock is released, so it can call back into the
                // holder without deadlocking.
                pendingHandler.onProvided(provided);
                return;
        }
    }
}
