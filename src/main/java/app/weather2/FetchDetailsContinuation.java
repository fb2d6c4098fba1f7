/*
 * Holds the suspended state of WeatherRepository.getWeatherFromAnySource. The savedRepository and
 * savedIterator fields are left for that method to fill, and label tracks its resume point.
 * invokeSuspend stores the resumed value and re-enters the method with this object as its
 * continuation.
 */
package app.weather2;

import biz.ixnovan.photoweather.weather.WeatherServiceException;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDetailsContinuation extends ContinuationImpl {
    public WeatherRepository savedRepository;
    public Iterator savedIterator;
    public Object result;
    /**
     * The high bit ORed in by invokeSuspend marks a resumption. The low bits are the method's own
     * state index.
     */
    public int label;
    public final WeatherRepository repository;

    public FetchDetailsContinuation(final WeatherRepository weatherRepository, final Continuation continuation) {
        super(continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The value or failure the awaited call completed with, kept here for the re-entered
        // method to read.
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWeatherFromAnySource(null, this);
    }
}
