/*
 * Singleton tick mode under which the chart adds no data bounds.
 */
package chart.draw;

import filters.EventNameFilter;

public final class UnboundedTickScale extends EventNameFilter {
    public static final UnboundedTickScale INSTANCE = new UnboundedTickScale();
}
