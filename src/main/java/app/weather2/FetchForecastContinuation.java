/*
 * Suspension record for WeatherRepository.getForecast, with slots for a repository, a string and
 * an AnalysisDateTime that the method can keep across a suspension. On resumption, invokeSuspend
 * saves the incoming result, flags label and calls getForecast again with this continuation.
 */
package app.weather2;

import app.model2.AnalysisDateTime;

import biz.ixnovan.photoweather.weather.WeatherServiceException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchForecastContinuation extends ContinuationImpl {
    public WeatherRepository savedRepository;
    public String savedString;
    public AnalysisDateTime savedDateTime;
    public Object result;
    public int label;
    public final WeatherRepository repository;

    public FetchForecastContinuation(final WeatherRepository weatherRepository, final Continuation continuation) {
        super(continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The awaited call's outcome must be stored before re-entry, because the method reads it
        // from this object.
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getForecast(null, null, this);
    }
}
