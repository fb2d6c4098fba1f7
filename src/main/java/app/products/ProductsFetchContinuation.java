/*
 * Holds the suspension state of DownloadableWeatherForecastProvider.fetchAdditionalProducts. The
 * L$ fields keep the provider, a layer, two sources, a three-argument function and a list across
 * suspensions, result holds the value passed in on resume, and label records the resume point.
 */
package app.products;

import app.weather.WeatherSource;
import app.weather3.WeatherLayer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductsFetchContinuation extends ContinuationImpl {
    public DownloadableWeatherForecastProvider L$0;

    public WeatherLayer L$1;

    public WeatherSource L$2;

    public WeatherSource L$3;

    public kotlin.jvm.functions.Function3 L$4;

    public List L$5;
    public Object result;
    public int label;
    public final DownloadableWeatherForecastProvider owner;

    public ProductsFetchContinuation(DownloadableWeatherForecastProvider owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        // fetchAdditionalProducts is then re-entered with this object, and all other arguments are
        // null because the saved fields carry the state.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchAdditionalProducts(null, null, null, null, null, this);
    }
}
