// Stands in for WorkManager's SystemForegroundService (androidx.work is not served; app/viewpager/access/
// DispatchRunnable kind 1 cancels a notification through its notification manager, e): a service holding that
// manager, taken from the system when it is created.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager e;

    @Override
    public void onCreate() {
        super.onCreate();
        e = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
