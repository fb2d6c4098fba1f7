/*
 * Forecast option labelled button_automatic whose weather source is picked at resolve time from
 * the LatLng that selectionSource returns.
 */
package forecast2;

import biz.ixnovan.weatheronspot.R;


import kotlin.jvm.functions.Function0;

public final class AutomaticForecastType extends ForecastOption {
	/**
	 * Must return a LatLng, because resolveType casts the result.
	 */
	public final Function0 selectionSource;

	public AutomaticForecastType(Function0 selectionSource) {
		super(R.string.button_automatic);
		this.selectionSource = selectionSource;
	}
}
