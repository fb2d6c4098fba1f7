// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import android.os.Bundle;
import java.util.ArrayList;

public class ActivityEventBatch {
  public final ArrayList events;
  public final Bundle extras;

  public ActivityEventBatch(ArrayList events, Bundle extras) {
    this.events = events;
    this.extras = extras;
  }
}
