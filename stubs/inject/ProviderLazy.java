// Stands in for firebase-components' Provider of the heart-beat controller (com.google.firebase.inject.Provider) under
// the minified name inject.ProviderLazy, as App Check's ConfigSource is made with it and only checks it is given.
package inject;

public interface ProviderLazy {
}
