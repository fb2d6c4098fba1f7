/*
 * Marks the overlay's forecast as loaded and carries the factory that turns the combined forecast
 * into the three values the expanded view shows.
 */
package content;

import app.aurora.model.CombinedAuroraForecastData;

/**
 * The overlay's forecast loaded: factory builds the expanded view's parts (its spec, header and footer) from the
 * combined forecast.
 */
public final class LoadedContent extends ContentState {
    /**
     * Set once by the constructor and read directly by ContentViews.compact, which calls its three
     * methods in turn.
     */
    public final Factory factory;

    public LoadedContent(Factory factory) {
        this.factory = factory;
    }

    /** What the expanded overlay shows of a forecast, as kind 4 asks for it. */
    public interface Factory {
        /**
         * Returns Object, but ContentViews.compact casts every result of spec, header and footer
         * to AuroraLevel, so implementations must return one.
         */
        Object spec(CombinedAuroraForecastData forecast);

        Object header(CombinedAuroraForecastData forecast);

        Object footer(CombinedAuroraForecastData forecast);
    }
}
