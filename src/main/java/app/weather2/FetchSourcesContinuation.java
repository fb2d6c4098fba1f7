/*
 * Minimal continuation for WeatherRepository.requestGeoJson: it keeps no saved locals, only the
 * resumed result and the label. invokeSuspend re-enters requestGeoJson with this object when the
 * awaited work completes.
 */
package app.weather2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSourcesContinuation extends ContinuationImpl {
    public Object result;
    public final WeatherRepository repository;
    public int label;

    public FetchSourcesContinuation(final WeatherRepository weatherRepository, final Continuation continuation) {
        super(continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Saved first so requestGeoJson finds the outcome when it is re-entered.
        this.result = o;
        // The sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestGeoJson(null, null, this);
    }
}
