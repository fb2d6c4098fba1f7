// Stands in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (package-private in the served jar) under
// the grab-bag name metrics.MetricsHolder, kind 25, as app/imagecache's MemoryCalculator makes it: the screen's size in
// pixels from the display metrics.
package metrics;

import android.util.DisplayMetrics;

public final class MetricsHolder {
    public final Object value;
    public final int kind;

    public MetricsHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public int getWidthPixels() {
        return ((DisplayMetrics) value).widthPixels;
    }

    public int getHeightPixels() {
        return ((DisplayMetrics) value).heightPixels;
    }
}
