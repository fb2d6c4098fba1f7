// Stands in for androidx.work.impl.WorkManagerImpl (WorkManager, not served on Maven Central): unique one-time work
// of the application, kept in memory. A request runs on the main looper once its initial delay has passed: its
// worker is made by its (Context, WorkerParameters) constructor and started. The worker's Result is not acted on
// (no retry, no backoff), and constraints don't exist here.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkerParameters;
import app.work.ListenableWorker;
import app.work.OneTimeWorkRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The request waiting under each unique work name, until it starts. */
    public final Map<String, OneTimeWorkRequest> pendingUniqueWork = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkManagerImpl(application);
        }
        return instance;
    }

    /** REPLACE cancels the pending work of that name and queues the request; KEEP leaves pending work alone. */
    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            OneTimeWorkRequest request) {
        // Only work not yet started is found, as start removes its name first: KEEP then lets a
        // second worker start beside a running one and REPLACE never stops it, unlike
        // WorkManager's policies.
        OneTimeWorkRequest pending = pendingUniqueWork.get(uniqueWorkName);
        if (pending != null) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            handler.removeCallbacksAndMessages(pending);
        }
        pendingUniqueWork.put(uniqueWorkName, request);
        handler.postAtTime(() -> start(uniqueWorkName, request), request,
                SystemClock.uptimeMillis() + request.workSpec.initialDelay);
    }

    private void start(String uniqueWorkName, OneTimeWorkRequest request) {
        synchronized (this) {
            pendingUniqueWork.remove(uniqueWorkName);
        }
        ListenableWorker worker;
        try {
            worker = (ListenableWorker) Class.forName(request.workSpec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.workSpec.input));
        } catch (ReflectiveOperationException e) {
            // WorkManager marks such work failed instead; this throw ends up on the main looper.
            throw new IllegalStateException("Could not create worker " + request.workSpec.workerClassName, e);
        }
        worker.startWork();
    }
}
