/*
 * Groups six settings of one forecast control item into a value object: two strings, three
 * visibility flags and a headline. It compares field by field, hashes in a fixed field order and
 * prints a readable text form. ForecastPageNavigation reads the title from here to label the page
 * it moves to.
 */
package app.location.ui;

import app.lang.SmartTrackerDialogsPresenterImpl;
import app.mapstate.ValueHelpersKt;

// Immutable configuration for a forecast control item.
public final class ForecastControlItemConfiguration {

    public final String title;

    public final String itemName;

    public final boolean showSunIcon;

    public final boolean showRisingItem;

    public final boolean showSettingItem;

    public final String headline;

    public ForecastControlItemConfiguration(
            final String title,
            final String itemName,
            final boolean showSunIcon,
            final boolean showRisingItem,
            final boolean showSettingItem,
            final String headline) {
        this.title = title;
        this.itemName = itemName;
        this.showSunIcon = showSunIcon;
        this.showRisingItem = showRisingItem;
        this.showSettingItem = showSettingItem;
        this.headline = headline;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForecastControlItemConfiguration)) return false;
        final ForecastControlItemConfiguration that = (ForecastControlItemConfiguration) o;
        if (!SmartTrackerDialogsPresenterImpl.equalValues(title, that.title)) return false;
        if (!SmartTrackerDialogsPresenterImpl.equalValues(itemName, that.itemName)) return false;
        if (showSunIcon != that.showSunIcon) return false;
        if (showRisingItem != that.showRisingItem) return false;
        if (showSettingItem != that.showSettingItem) return false;
        return SmartTrackerDialogsPresenterImpl.equalValues(headline, that.headline);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before folding in the next field, so the
        // field order changes the hash. A null title contributes 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = ValueHelpersKt.hashString(itemName, result, 31);
        result = ValueHelpersKt.hashBoolean(showSunIcon, result, 31);
        result = ValueHelpersKt.hashBoolean(showRisingItem, result, 31);
        result = ValueHelpersKt.hashBoolean(showSettingItem, result, 31);
        // headline is added without a further multiply by 31, so it enters the hash with weight 1;
        // a null headline adds 0.
        return result + (headline == null ? 0 : headline.hashCode());
    }

    @Override
    public String toString() {
        // The builder holds everything up to "headline=" and is handed to a_2.p together with the
        // headline and the closing parenthesis text.
        return android.support.v4.media.session.a_2.p(new StringBuilder("ForecastControlItemConfiguration(title=")
                .append(title).append(", itemName=").append(itemName).append(", showSunIcon=").append(showSunIcon)
                .append(", showRisingItem=").append(showRisingItem).append(", showSettingItem=").append(showSettingItem)
                .append(", headline="), headline, ")");
    }
}
