// Stands in for firebase-components' Deferred.DeferredHandler under the name app.compat.DispatchTask gives it: told
// once the deferred provider is there.
package app.inject;

public interface DeferredHandler {
    void onProvided(ProviderLazy provider);
}
