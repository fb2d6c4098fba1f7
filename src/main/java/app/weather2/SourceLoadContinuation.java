/*
 * Continuation for WeatherLoader.refreshForecast, with a saved loader, a saved WeatherRequest and
 * three boolean slots. invokeSuspend records the resumed value, sets the sign bit of label and
 * re-enters refreshForecast with this object, using placeholder arguments.
 */
package app.weather2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public WeatherLoader savedLoader;
    public WeatherRequest savedRequest;
    public Object result;
    public int label;
    public final WeatherLoader loader;
    /**
     * Three boolean slots, matching the three boolean parameters of refreshForecast.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public SourceLoadContinuation(final WeatherLoader weatherLoader, final Continuation continuation) {
        super(continuation);
        this.loader = weatherLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.loader.refreshForecast(0L, false, false, false, null, this);
    }
}
