package app.weather2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for WeatherLoader.updateWeatherForecast, with a saved loader, a saved
 * WeatherRequest and three flags. When resumed, invokeSuspend stores the result, marks label and
 * re-enters updateWeatherForecast with placeholder arguments and this object.
 */
public final class SourceUpdateContinuation extends ContinuationImpl {
    public WeatherLoader savedLoader;
    public WeatherRequest savedRequest;
    public Object result;
    public int label;
    public final WeatherLoader loader;
    /**
     * One slot for each of the three boolean parameters of updateWeatherForecast.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public SourceUpdateContinuation(final WeatherLoader weatherLoader, final Continuation continuation) {
        super(continuation);
        this.loader = weatherLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.loader.updateWeatherForecast(false, false, false, null, this);
    }
}
