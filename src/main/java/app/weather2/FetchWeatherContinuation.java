/*
 * Continuation for WeatherRepository.fetchFromServer, with a saved repository and string slot for
 * the method to use across a suspension. invokeSuspend stores the resumed value, marks label as
 * resumed and calls fetchFromServer again with this object.
 */
package app.weather2;

import biz.ixnovan.photoweather.weather.WeatherServiceException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWeatherContinuation extends ContinuationImpl {
    public WeatherRepository savedRepository;
    public String savedString;
    public Object result;
    /**
     * Resume point of fetchFromServer; its sign bit is set by invokeSuspend.
     */
    public int label;
    public final WeatherRepository repository;

    public FetchWeatherContinuation(final WeatherRepository weatherRepository, final Continuation continuation) {
        super(continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFromServer(null, null, this);
    }
}
