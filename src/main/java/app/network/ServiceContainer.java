/*
 * Serves several unrelated roles through one class: kind is fixed by the constructor, and primary,
 * secondary and flag are reinterpreted for each role. The context constructor builds a
 * connectivity registry that broadcasts changes to its listeners, with register() and unregister()
 * managing its network callback. The int constructors cover codec creation on handler threads, a
 * request tracker that pauses and restarts tasks, and a logger cache. Other constructors cover
 * comma-separated number output, field-validation errors and a message stream with a one-time
 * initializer. Each method casts the fields to its own role's types, so call it only on an
 * instance built for that role.
 */
package app.network;

import android.content.Context;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;

import app.shared.TimeConverter;

import codec.CodecAdapter;
import codec.CodecFactory;
import codec.CodecRequest;
import codec.CodecWrapper;
import codec.SyncCodecAdapter;

import connectivity.NetworkMonitor;

import core.DataSourceConfig;
import core.ThreadSupplier;

import firestore.core.DataSourceType;

import fields.FieldDescriptor;
import fields.FieldNode;

import holders.TypefaceHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

import json.JsonSink;
import json.JsonValue;
import json.JsonWriter;

import media.Config;
import media.MimeTypes;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

import platform.BuildInfo;

import receiver.ConnectivityReceiver;
import receiver.ReceiverOptions;

import tasks.Task2;

import threads.HandlerThreadSupplier;

import transport.PlaybackComponent;
import transport.StreamHolder;

import util.SystemServiceProvider;
import util.ThreadUtils;

public class ServiceContainer implements CodecFactory, JsonSink, PlaybackComponent, ILoggerFactory {
    /**
     * Set once by getInstance under a class lock; volatile so that a thread which sees it non-null
     * also sees the finished object.
     */
    public static volatile ServiceContainer instance;
    // Selects which role this instance plays and how primary/secondary are used
    public int kind;
    /**
     * Per role it means: callback registered (0), receiver registered (1), synchronous codec mode
     * allowed (2), paused (4), nothing written yet (6), initializer already run (8), or the value
     * handed to each new logger (11).
     */
    public boolean flag;
    public Object primary;
    public Object secondary;

    /**
     * unregisterReceiver acts only once flag is set, and this constructor leaves it false.
     */
    public ServiceContainer(Context context, Handler handler, ReceiverOptions options) {
        this.kind = 1;
        this.primary = context.getApplicationContext();
        this.secondary = new ConnectivityReceiver(this, handler, options);
    }

    /**
     * The listener set lives in secondary. The broadcaster reads it under this object's lock, and
     * the monitor calls the broadcaster on each change.
     */
    public ServiceContainer(Context context) {
        this.kind = 0;
        this.secondary = new HashSet();
        InfoViewModel provider = new InfoViewModel(this, context);
        com.google.android.gms.common.h_2 supplier = new com.google.android.gms.common.h_2(provider);
        ListenerBroadcaster broadcaster = new ListenerBroadcaster(this);
        this.primary = new NetworkMonitor(supplier, broadcaster);
    }

    public ServiceContainer(int i) {
        this.kind = 2;
        // Both suppliers come from the same i and differ only in the second argument.
        // createAdapter takes the callback thread from primary and the queueing thread from
        // secondary.
        this.primary = new HandlerThreadSupplier(i, 0);
        this.secondary = new HandlerThreadSupplier(i, 1);
        this.flag = true;
    }

    public ServiceContainer(HandlerThreadSupplier callbackThreads, HandlerThreadSupplier queueingThreads) {
        this.kind = 2;
        this.primary = callbackThreads;
        this.secondary = queueingThreads;
        this.flag = true;
    }

    public ServiceContainer(DataSourceConfig config, FieldDescriptor descriptor) {
        this(config, descriptor, false);
    }

    public ServiceContainer(JsonWriter jsonWriter, StringBuilder sb) {
        this.kind = 6;
        this.secondary = jsonWriter;
        this.primary = sb;
        // True so that the first write() adds no separator.
        this.flag = true;
    }

    /**
     * The second argument is never read. Kinds other than 4, 5 and 11 get a host string and an
     * empty list.
     */
    public ServiceContainer(int kind, int ignored) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 11) {
                    this.primary = "appassets.androidplatform.net";
                    this.secondary = new ArrayList();
                    return;
                }
                this.flag = false;
                // The map caches loggers by name, and every logger that getLogger creates shares
                // the queue.
                this.primary = new HashMap();
                this.secondary = new LinkedBlockingQueue();
                return;
            }
            this.flag = false;
            return;
        }
        // Tracked requests are held weakly in secondary, while primary keeps strong references to
        // the requests parked during a pause.
        this.secondary = Collections.newSetFromMap(new WeakHashMap());
        this.primary = new HashSet();
    }

    public ServiceContainer(DataSourceConfig config, Runnable runnable) {
        this(config, runnable, 0);
    }

    public ServiceContainer(DataSourceConfig config, Runnable runnable, int i) {
        this.kind = 8;
        this.secondary = config;
        // False so that the first next() runs the initializer.
        this.flag = false;
        this.primary = runnable;
    }

    public ServiceContainer(DataSourceConfig config, FieldDescriptor descriptor, boolean z) {
        this.kind = 7;
        this.primary = config;
        this.secondary = descriptor;
        this.flag = z;
    }

    public ServiceContainer(Object obj) {
        this.kind = 9;
        this.primary = obj;
    }

    public static ServiceContainer getInstance(Context context) {
        if (instance == null) {
            // Checked again under the lock, so two threads that both pass the first check still
            // create only one instance.
            synchronized (ServiceContainer.class) {
                if (instance == null) {
                    instance = new ServiceContainer(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final boolean acceptsDataSource() {
        DataSourceType type = (DataSourceType) ((DataSourceConfig) this.primary).first;
        int ordinal = type.ordinal();
        // Ordinals 0 to 2 accept and 3 to 4 reject; any other ordinal goes to TimeConverter.fail.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return true;
        }
        if (ordinal == 3 || ordinal == 4) {
            return false;
        }
        TimeConverter.fail("Unexpected case for UserDataSource: %s", type.name());
        throw null;
    }

    @Override
    public final synchronized Logger getLogger(String str) {
        SubstituteLogger logger;
        logger = (SubstituteLogger) ((Map) this.primary).get(str);
        if (logger == null) {
            logger = new SubstituteLogger(str, (LinkedBlockingQueue) this.secondary, this.flag);
            ((Map) this.primary).put(str, logger);
        }
        return logger;
    }

    /**
     * Unpauses and starts every tracked task that is neither complete nor running. It walks a
     * snapshot of secondary rather than the set itself, then empties the parked set.
     */
    public final void resumeRequests() {
        this.flag = false;
        Iterator it = ThreadUtils.snapshot((Set) this.secondary).iterator();
        while (it.hasNext()) {
            Task2 task = (Task2) it.next();
            if (!task.isComplete() && !task.isRunning()) {
                task.begin();
            }
        }
        ((Set) this.primary).clear();
    }

    /**
     * Clears each task that is neither complete nor already cleared. While paused, the task is
     * parked in primary for resumeRequests; otherwise it begins at once.
     */
    public final void restartRequests() {
        Iterator it = ThreadUtils.snapshot((Set) this.secondary).iterator();
        while (it.hasNext()) {
            Task2 task = (Task2) it.next();
            if (!task.isComplete() && !task.isCleared()) {
                task.clear();
                if (this.flag) {
                    ((Set) this.primary).add(task);
                } else {
                    task.begin();
                }
            }
        }
    }

    public final IllegalArgumentException invalidData(String message) {
        FieldNode node = (FieldDescriptor) this.secondary;
        String suffix = "";
        // The suffix naming the field is added only for a non-null, non-empty descriptor;
        // otherwise it stays empty.
        if (node != null && !node.isEmpty()) {
            suffix = " (found in field " + ((FieldDescriptor) this.secondary).canonicalString() + ")";
        }
        return new IllegalArgumentException(android.support.v4.media.session.a_2.k("Invalid data. ", message, suffix));
    }

    public final void register() {
        // Registers only when no callback is registered yet and at least one listener exists, and
        // seeds connected from whether an active network is present.
        if (!this.flag && !((Set) this.secondary).isEmpty()) {
            NetworkMonitor monitor = (NetworkMonitor) ((MonitorBase) this.primary);
            Network activeNetwork = ((ConnectivityManager) ((SystemServiceProvider) monitor.connectivityManager).get()).getActiveNetwork();
            boolean registered = true;
            monitor.connected = activeNetwork != null;
            try {
                ((ConnectivityManager) ((SystemServiceProvider) monitor.connectivityManager).get())
                        .registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
            } catch (RuntimeException e) {
                // Level 5 is Log.WARN. The failure leaves flag false, so a later register() tries
                // again.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
                registered = false;
            }
            this.flag = registered;
        }
    }

    /**
     * A null task counts as removed. Both sets are always tried, and the task is cleared only if
     * either set held it, so an untracked task returns false and is left alone.
     */
    public final boolean clearAndRemove(Task2 task) {
        if (task == null) {
            return true;
        }
        boolean remove = ((Set) this.secondary).remove(task);
        if (!((Set) this.primary).remove(task) && !remove) {
            return false;
        }
        task.clear();
        return true;
    }

    public final void unregister() {
        // The counterpart of register(): the callback is dropped only while it is registered and
        // no listener remains.
        if (this.flag && ((Set) this.secondary).isEmpty()) {
            NetworkMonitor monitor = (NetworkMonitor) ((MonitorBase) this.primary);
            ((ConnectivityManager) ((SystemServiceProvider) monitor.connectivityManager).get())
                    .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
            this.flag = false;
        }
    }

    /**
     * The boolean argument is not read.
     */
    public final void unregisterReceiver(boolean state) {
        if (this.flag) {
            ((Context) this.primary).unregisterReceiver((ConnectivityReceiver) this.secondary);
            this.flag = false;
        }
    }

    public final void setFuture(ScheduledFuture scheduledFuture) {
        // Locks on primary. Once flag is set, later futures are ignored and the stored one is
        // kept.
        synchronized (this.primary) {
            if (!this.flag) {
                this.secondary = scheduledFuture;
            }
        }
    }

    @Override
    public final CodecWrapper createAdapter(CodecRequest request) throws IOException {
        String name = request.codecInfo.name;
        CodecWrapper wrapper = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            int flags = 0;
            boolean synchronous = false;
            if (this.flag) {
                Config format = request.format;
                int sdkInt = BuildInfo.sdkInt;
                // From API 34 on; below API 35 only when the MIME type qualifies
                synchronous = sdkInt >= 34 && (sdkInt >= 35 || MimeTypes.isVideoType(format.sampleMimeType));
            }
            CodecAdapter adapter;
            // With flag set, API 34 with a video type takes this path, API 34 with a non-video
            // type does not, and API 35 or later always does. This path passes 4 to initialize;
            // the other passes 0.
            if (synchronous) {
                adapter = new TypefaceHolder(codec, 25);
                flags = 4;
            } else {
                adapter = new SyncCodecAdapter(codec, (HandlerThread) ((ThreadSupplier) this.secondary).get());
            }
            wrapper = new CodecWrapper(codec, (HandlerThread) ((ThreadSupplier) this.primary).get(), adapter);
            Trace.endSection();
            CodecWrapper.initialize(wrapper, request.mediaFormat, request.surface, request.crypto, flags);
            return wrapper;
        } catch (Exception e) {
            if (wrapper == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                wrapper.release();
            }
            throw e;
        }
    }

    @Override
    public final InputStream next() {
        // Run the initializer once before the first message is taken
        if (!this.flag) {
            ((Runnable) this.primary).run();
            this.flag = true;
        }
        // After the first call, each call just takes the next message from the stream holder.
        return (InputStream) ((StreamHolder) ((DataSourceConfig) this.secondary).second).messages.poll();
    }

    @Override
    public final String toString() {
        // Only kind 4 adds the request count and the paused state.
        switch (this.kind) {
            case 4:
                int size = ((Set) this.secondary).size();
                return super.toString() + "{numRequests=" + size + ", isPaused=" + this.flag + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(JsonValue jsonValue, int value) {
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.primary).append(", ");
        }
        ((StringBuilder) this.primary).append(value);
    }
}
