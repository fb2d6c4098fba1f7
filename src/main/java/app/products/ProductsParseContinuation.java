/*
 * Keeps the state of WeatherProductsProvider.fetchForecast between suspensions. Five untyped
 * slots, an AnalysisDateTime in L$4 and an int in I$0 hold its locals, and result and label record
 * the resumed value and the resume point.
 */
package app.products;

import app.model2.AnalysisDateTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductsParseContinuation extends ContinuationImpl {
    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public AnalysisDateTime L$4;

    public Object L$5;
    public int I$0;
    public Object result;
    public int label;
    public final WeatherProductsProvider owner;

    public ProductsParseContinuation(WeatherProductsProvider owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        // With the top bit set, label 2 becomes 0x80000002; this object is then passed back into
        // fetchForecast in place of a real first argument.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchForecast(null, this);
    }
}
