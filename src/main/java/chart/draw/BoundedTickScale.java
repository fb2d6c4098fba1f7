package chart.draw;

import filters.EventNameFilter;

/**
 * Tick mode that adds the smallest and largest data values as axis labels.
 */
public final class BoundedTickScale extends EventNameFilter {
    /**
     * Single shared instance, so type checks are enough to detect this mode.
     */
    public static final BoundedTickScale INSTANCE = new BoundedTickScale();
}
