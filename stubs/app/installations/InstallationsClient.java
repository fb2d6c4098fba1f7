// Stands in for firebase-installations' FirebaseInstallationsApi (not served) under the name metrics.TokenTaskHolder's
// token request names.
package app.installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsClient {
  Task getToken();
}
