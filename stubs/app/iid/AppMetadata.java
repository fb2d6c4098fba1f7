// Stands in for firebase-iid's Metadata (not served) under the name metrics.TokenTaskHolder's token request reads the
// versions from.
package app.iid;

public interface AppMetadata {
  int getGmsVersionCode();

  String getAppVersionCode();

  String getAppVersionName();
}
