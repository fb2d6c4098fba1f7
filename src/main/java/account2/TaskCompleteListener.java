/*
 * Handles two unrelated Play services task completions, chosen by kind. Kind 0 resumes a coroutine
 * with the result of an FCM registration token fetch. Any other kind removes a
 * TaskCompletionSource from a registry once its task finishes, and first and second are cast to
 * match that choice.
 */
package account2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.coroutines.Continuation;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCompleteListener(int i, Object obj, Object obj2) {
        super();
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                boolean successful = task.isSuccessful();
                // For kind 0, first must be the SessionManager used for log tags and second the
                // waiting Continuation.
                Object continuation = this.second;
                Object sessionManager = this.first;
                // A failed fetch resumes with null rather than an exception, so the waiting code
                // sees a missing token instead of an error.
                if (!successful) {
                    Log.w(com.bumptech.glide.LogTags.logTag((SessionManager) sessionManager), "Fetching FCM registration token failed",
                            task.getException());
                    ((Continuation) continuation).resumeWith(null);
                } else {
                    String result = (String) task.getResult();
                    Log.i(com.bumptech.glide.LogTags.logTag((SessionManager) sessionManager), "Deleting FCM token");
                    ((Continuation) continuation).resumeWith(result);
                }
                break;
            }
            default: {
                // For other kinds, first is the registry and second the source, and the removal
                // happens while holding the monitor of registry.f.
                fk.d_2 registry = (fk.d_2) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                synchronized (registry.f) {
                    registry.e.remove(taskCompletionSource);
                }
                break;
            }
        }
    }
}
