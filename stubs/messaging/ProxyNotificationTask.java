// Stands in for Firebase Messaging's proxy notification initialisation task under the changed name
// messaging.ProxyNotificationTask (app.weather.util.ResultUtils.initializeProxyNotifications): no notification
// delegation is set up here; the run completes the task source.
package messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyNotificationTask implements Runnable {
    public final Context context;
    public final boolean delegationEnabled;
    public final TaskCompletionSource<Void> completion;

    public ProxyNotificationTask(Context context, boolean delegationEnabled, TaskCompletionSource<Void> completion) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.trySetResult(null);
    }
}
