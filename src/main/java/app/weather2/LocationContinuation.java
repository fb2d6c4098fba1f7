/*
 * Continuation for WeatherLoader.updateLocation, with slots for the loader and an AuroraLocation
 * that the method can save before suspending. invokeSuspend stores the resumed value, marks label
 * and calls updateLocation again with this object.
 */
package app.weather2;

import app.model2.AuroraLocation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public WeatherLoader savedLoader;
    public AuroraLocation savedLocation;
    public Object result;
    public int label;
    public final WeatherLoader loader;

    public LocationContinuation(final WeatherLoader weatherLoader, final Continuation continuation) {
        super(continuation);
        this.loader = weatherLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The outcome of the awaited call, read by updateLocation after re-entry.
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.loader.updateLocation(null, this);
    }
}
