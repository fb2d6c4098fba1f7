// Stands in for firebase-components' OptionalProvider (package-private in the served library) under the name
// app.compat.DispatchTask gives it: the provider once set (EMPTY before) and the handler waiting for it.
package app.lazy;

import app.inject.DeferredHandler;
import app.inject.ProviderLazy;

public final class LazyHolder {
    public static final ProviderLazy<Object> EMPTY = () -> null;

    public volatile ProviderLazy instance = EMPTY;
    public DeferredHandler pending;

    public LazyHolder(DeferredHandler pending) {
        this.pending = pending;
    }
}
