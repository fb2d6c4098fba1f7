/*
 * Saves the state of DownloadableWeatherForecastProvider.fetchProducts while it is suspended: the
 * provider, a WeatherLayer, a WeatherSource, and a boolean in Z$0. result and label hold the
 * resumed value and the resume point.
 */
package app.products;

import app.weather.WeatherSource;
import app.weather3.WeatherLayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductsRefreshContinuation extends ContinuationImpl {
    public DownloadableWeatherForecastProvider L$0;

    public WeatherLayer L$1;

    public WeatherSource L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DownloadableWeatherForecastProvider owner;

    public ProductsRefreshContinuation(DownloadableWeatherForecastProvider owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label and calls fetchProducts with placeholder null and false
        // arguments, because the real layer, source and flag are kept in L$1, L$2 and Z$0.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchProducts(null, null, false, this);
    }
}
