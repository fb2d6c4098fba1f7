/*
 * Immutable value holding a forecast item, its control configuration and two flags, with equals,
 * hashCode and toString covering all four fields.
 */
package app.location.ui;

import forecast.DownloadableWeatherForecastWithFallback;

public final class ForecastControlItem {
    public final ForecastControlItemConfiguration config;
    public final boolean isLocked;
    public final DownloadableWeatherForecastWithFallback item;
    public final boolean showSeparator;

    /**
     * This constructor sets showSeparator and isLocked to false, so instances built here differ
     * only by item and config.
     */
    public ForecastControlItem(DownloadableWeatherForecastWithFallback downloadableWeatherForecastWithFallback, ForecastControlItemConfiguration showDetailAction) {
        this.showSeparator = false;
        this.isLocked = false;
        this.item = downloadableWeatherForecastWithFallback;
        this.config = showDetailAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastControlItem)) {
            return false;
        }
        ForecastControlItem forecastControlItem = (ForecastControlItem) obj;
        // The two flags are compared first, then item and config through dr.a_2.j.
        return this.showSeparator == forecastControlItem.showSeparator && this.isLocked == forecastControlItem.isLocked && dr.a_2.j(this.item, forecastControlItem.item) && dr.a_2.j(this.config, forecastControlItem.config);
    }

    @Override
    public final int hashCode() {
        // Folds showSeparator, isLocked, item and config in that order with multiplier 31; item
        // and config must be non-null because their hashCode is called directly.
        return this.config.hashCode() + ((this.item.hashCode() + m0.f_2.j(this.isLocked, Boolean.hashCode(this.showSeparator) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ForecastControlItem(showSeparator=" + this.showSeparator + ", isLocked=" + this.isLocked + ", item=" + this.item + ", config=" + this.config + ")";
    }
}
