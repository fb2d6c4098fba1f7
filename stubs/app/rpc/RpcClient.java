// Stands in for play-services-cloud-messaging's Rpc under the name metrics.TokenTaskHolder sends the token request
// through.
package app.rpc;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public interface RpcClient {
  Task send(Bundle request);
}
