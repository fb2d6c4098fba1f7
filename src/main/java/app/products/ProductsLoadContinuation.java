/*
 * Saves the state of WeatherProductsProvider.fetchProductsFile while it is suspended: the provider
 * in L$0, the request parameters in L$1, the HttpFetcher in L$2, the resumed value in result, and
 * the resume point in label.
 */
package app.products;

import app.http.HttpFetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductsLoadContinuation extends ContinuationImpl {
    public WeatherProductsProvider L$0;

    public ProductsFileRequestParameters L$1;

    public HttpFetcher L$2;
    public Object result;
    public int label;
    public final WeatherProductsProvider owner;

    public ProductsLoadContinuation(WeatherProductsProvider owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        // Sets the top bit of label and re-enters fetchProductsFile with this object, passing null
        // as the parameters because L$1 keeps them.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchProductsFile(null, this);
    }
}
