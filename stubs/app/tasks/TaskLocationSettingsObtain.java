// Stands in for firebase-iid's continuation after a token request (not served) under the name
// metrics.TokenTaskHolder chains: stores the token the server gave for the sender and scope, and hands it on.
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

public final class TaskLocationSettingsObtain implements SuccessContinuation<String, String> {
  private final FirebaseInstanceId instanceId;
  private final String senderId;
  private final String scope;

  public TaskLocationSettingsObtain(FirebaseInstanceId instanceId, String senderId, String scope, String appId) {
    this.instanceId = instanceId;
    this.senderId = senderId;
    this.scope = scope;
  }

  @Override
  public Task<String> then(String token) {
    instanceId.saveToken(senderId, scope, token);
    return Tasks.forResult(token);
  }
}
