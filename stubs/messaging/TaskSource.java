// Stands in for Firebase Messaging's WithinAppServiceConnection.BindRequest under the changed name messaging.TaskSource:
// a request to the messaging service with the task source that says it was handled (app.ui.TaskCompleteListener case 3
// sets its result). Only that member.
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource {
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
}
