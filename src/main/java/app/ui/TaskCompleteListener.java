/*
 * Completion listener for Google Play services tasks, where the id decides how the payload is cast
 * and used. Ids 0 and 1 handle an FCM registration token for a MainViewModel or a ToolsViewModel.
 * On failure they log a warning with the task's exception, and on success they launch a coroutine
 * with the token string. Id 2 hands an Intent to IntentHandler, id 3 completes a TaskSource's
 * completion source with null, and any other id cancels a ScheduledFuture.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

import coroutines.ParcelReader;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineLauncher;
import messaging.IntentHandler;
import messaging.TaskFlags;
import messaging.TaskSource;
import app.alert.ui.ApplyTokenAndNotify;
import app.alert.ui.ToolsViewModel;

public final class TaskCompleteListener<TResult> implements OnCompleteListener<TResult> {
    public final int $r8$classId;
    public final Object payload;

    public TaskCompleteListener(Object payload, int i) {
        this.$r8$classId = i;
        this.payload = payload;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.$r8$classId;
        Object payload = this.payload;
        switch (i) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) payload;
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task returns after the warning, so getResult is read only on success.
                if (!task.isSuccessful()) {
                    Log.w(mainViewModel.TAG, "Fetching FCM registration token failed", task.getException());
                    return;
                } else {
                    String result = (String) task.getResult();
                    Log.i(mainViewModel.TAG, "Updating FCM token for anonymous user");
                    // The anonymous-user path gives the token to a LoadStateCoroutine launched
                    // through CoroutineLauncher on the scope from ParcelReader.scopeOf.
                    CoroutineLauncher.launch(ParcelReader.scopeOf(mainViewModel), null, null, new LoadStateCoroutine(mainViewModel, result), 3);
                    return;
                }
            case 1:
                ToolsViewModel toolsViewModel = (ToolsViewModel) payload;
                Intrinsics.checkNotNullParameter(task, "task");
                if (!task.isSuccessful()) {
                    Log.w("ToolsViewModel", "Fetching FCM registration token failed", task.getException());
                    return;
                } else {
                    String result = (String) task.getResult();
                    Log.i("ToolsViewModel", "Updating FCM token");
                    // The same success path for ToolsViewModel, using ApplyTokenAndNotify and a
                    // fixed log tag instead of the view model's TAG.
                    CoroutineLauncher.launch(ParcelReader.scopeOf(toolsViewModel), null, null, new ApplyTokenAndNotify(toolsViewModel, result), 3);
                    return;
                }
            case 2:
                IntentHandler.handleIntent((Intent) payload);
                return;
            case 3:
                TaskSource taskSource = (TaskSource) payload;
                int flags = TaskFlags.flags;
                // trySetResult returns false rather than throwing when the source already has a
                // result, so a repeated completion does no harm.
                taskSource.completionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) payload).cancel(false);
                return;
        }
    }
}
