// Stands in for FirebaseApp (firebase-common, served) under the name metrics.TokenTaskHolder's token request reads:
// hands on to the real FirebaseApp; options.appId is its FirebaseOptions' application id.
package app.platform;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppInfo {
  private final FirebaseApp app;
  public final Options options;

  public FirebaseAppInfo(FirebaseApp app) {
    this.app = app;
    // Read once here: later reads of options skip FirebaseApp.getOptions' deleted-app check.
    this.options = new Options(app.getOptions().getApplicationId());
  }

  /** FirebaseApp's check that the app was not deleted, which it keeps private and runs in getApplicationContext. */
  public void ensureActive() {
    app.getApplicationContext();
  }

  public String getName() {
    return app.getName();
  }

  /** The app's options as the token request reads them. */
  public static final class Options {
    public final String appId;

    Options(String appId) {
      this.appId = appId;
    }
  }
}
