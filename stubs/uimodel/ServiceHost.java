// Stands in for Play services measurement's component host (not on Maven Central) under the name uimodel DelayedPost
// takes it by: the context whose main looper its posts run on, and the logger a failed post is told to.
package uimodel;

import android.content.Context;

public interface ServiceHost {
    Context context();

    AnalyticsLogger logger();
}
