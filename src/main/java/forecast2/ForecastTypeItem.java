/*
 * Value type for a weather-layer row with a label and an icon, for rows that show an icon beside
 * their text. equals, hashCode and toString cover all five fields, so two items with the same
 * layer, label, icon and separator are interchangeable.
 */
package forecast2;

import app.mapstate.ValueHelpersKt;
import app.weather3.WeatherLayer;
import helpers.Remembers;

public final class ForecastTypeItem implements ForecastTypeEntry {
	public final WeatherLayer type;
	public final int textId;
	public final int iconDrawableId;
	public final boolean showSeparator;
	/**
	 * Always false, since no constructor takes a lock value.
	 */
	public final boolean isLocked;

	public ForecastTypeItem(WeatherLayer type, int textId, int iconDrawableId, boolean showSeparator) {
		this.type = type;
		this.textId = textId;
		this.iconDrawableId = iconDrawableId;
		this.showSeparator = showSeparator;
		this.isLocked = false;
	}


	@Override public final boolean getIsLocked() { return this.isLocked; }
	@Override public final int getTextId() { return this.textId; }
	@Override public final boolean getShowSeparator() { return this.showSeparator; }
	@Override public final int getIconRes() { return this.iconDrawableId; }


	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ForecastTypeItem(type=");
		sb.append(this.type);
		sb.append(", textId=");
		sb.append(this.textId);
		sb.append(", iconDrawableId=");
		sb.append(this.iconDrawableId);
		sb.append(", showSeparator=");
		sb.append(this.showSeparator);
		sb.append(", isLocked=");
		sb.append(this.isLocked);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		// Folds type, textId, iconDrawableId and showSeparator with multiplier 31, then adds
		// isLocked's hash last without multiplying.
		return Boolean.hashCode(this.isLocked) + ValueHelpersKt.hashBoolean(this.showSeparator,
				Remembers.ordinal(this.iconDrawableId, Remembers.ordinal(this.textId, this.type.hashCode() * 31, 31), 31), 31);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ForecastTypeItem)) {
			return false;
		}
		ForecastTypeItem forecastTypeItem = (ForecastTypeItem) other;

		// type is compared by reference, so equal items share the same WeatherLayer instance and
		// therefore the same type hash.
		if (this.type != forecastTypeItem.type) {
			return false;
		}
		if (this.textId != forecastTypeItem.textId) {
			return false;
		}
		if (this.iconDrawableId != forecastTypeItem.iconDrawableId) {
			return false;
		}
		if (this.showSeparator != forecastTypeItem.showSeparator) {
			return false;
		}

		if (this.isLocked != forecastTypeItem.isLocked) {
			return false;
		}
		return true;
	}
}
