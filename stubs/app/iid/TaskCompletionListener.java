// Stands in for firebase-iid's listener on a finished token request (not served) under the name
// metrics.TokenTaskHolder adds: a token other than the one held before is told to the new-token listeners.
package app.iid;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;

public final class TaskCompletionListener implements OnSuccessListener<String> {
  private final FirebaseInstanceId instanceId;
  private final PendingTokenRequest previous;

  public TaskCompletionListener(FirebaseInstanceId instanceId, PendingTokenRequest previous) {
    this.instanceId = instanceId;
    this.previous = previous;
  }

  @Override
  public void onSuccess(String token) {
    if (previous == null || !token.equals(previous.token)) {
      instanceId.notifyNewToken(token);
    }
  }
}
