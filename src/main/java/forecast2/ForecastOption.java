/*
 * Base for forecast options that supplies the row label and resolves the weather source; separator
 * and lock flags are always false.
 */
package forecast2;

import app.model2.LatLng;

import app.weather.WeatherSource;
import app.weather.WeatherSourceArea;

import kotlin.NoWhenBranchMatchedException;

public abstract class ForecastOption implements ForecastRow {
	public final int textId;
	public final boolean showSeparator;
	public final boolean isLocked;

	public ForecastOption(int textId) {
		this.textId = textId;
		this.showSeparator = false;
		this.isLocked = false;
	}

	@Override public final boolean getIsLocked() { return this.isLocked; }
	@Override public final int getTextId() { return this.textId; }
	@Override public final boolean getShowSeparator() { return this.showSeparator; }


	/**
	 * Explicit options return their stored source. Automatic options ask selectionSource for a
	 * position and take the source of the area that WeatherSourceArea.defaultPadding resolves for
	 * it, so their result can change with that position. Any other subclass throws
	 * NoWhenBranchMatchedException.
	 */
	public final WeatherSource resolveType() {
		WeatherSource type;
		if (this instanceof ExplicitForecastType) {
			type = ((ExplicitForecastType) this).forecastType;
		} else {
			if (!(this instanceof AutomaticForecastType)) {
				throw new NoWhenBranchMatchedException();
			}
			AutomaticForecastType explicitType = (AutomaticForecastType) this;
			type = WeatherSourceArea.defaultPadding.resolve((LatLng) explicitType.selectionSource.invoke()).source;
		}
		return type;
	}
}
