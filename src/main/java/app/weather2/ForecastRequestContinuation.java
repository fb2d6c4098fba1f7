/*
 * Continuation for WeatherLoader.updateDemoForecast, carrying a saved loader and a saved z0_2 slot
 * alongside the result and label. invokeSuspend records the resumed value and re-enters
 * updateDemoForecast with this object so it can continue.
 */
package app.weather2;

import gs.z0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastRequestContinuation extends ContinuationImpl {
    public WeatherLoader savedLoader;
    public z0_2 savedFlow;
    public Object result;
    /**
     * State index of updateDemoForecast, with the sign bit added by invokeSuspend on each
     * resumption.
     */
    public int label;
    public final WeatherLoader loader;

    public ForecastRequestContinuation(final WeatherLoader weatherLoader, final Continuation continuation) {
        super(continuation);
        this.loader = weatherLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.loader.updateDemoForecast(this);
    }
}
