// Stands in for a play-services-base sign-in parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order.
package signin;

import android.content.Intent;

public class ActivityResult {
  public final int field1;
  public final int field2;
  public final Intent intent;

  public ActivityResult(int field1, int field2, Intent intent) {
    this.field1 = field1;
    this.field2 = field2;
    this.intent = intent;
  }
}
