// Stands in for firebase-components' Provider under the name app.compat.DispatchTask gives it: the served interface.
package app.inject;

import com.google.firebase.inject.Provider;

public interface ProviderLazy<T> extends Provider<T> {
}
