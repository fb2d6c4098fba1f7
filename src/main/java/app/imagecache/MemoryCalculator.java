/*
 * Gathers memory-sizing inputs from a Context: the activity manager service and a MetricsHolder
 * built from the display metrics. It also keeps a scale factor that is 1, or 0 when the device
 * reports low RAM.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;

import metrics.MetricsHolder;

public final class MemoryCalculator {

  public float memoryScale = 1;
  public final ActivityManager activityManager;
  public final MetricsHolder memoryCache;
  public final Context context;

  public MemoryCalculator(Context context) {
    this.context = context;

    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    memoryCache = new MetricsHolder(context.getResources().getDisplayMetrics(), 25);
    if (activityManager.isLowRamDevice()) {
      memoryScale = 0.0F;
    }
  }

}
