// Stands in for the dependency that a Dagger factory of the app's DataTransport copy (app.events.storage.ContextProvider,
// any type but 0) reads from its provider and wraps: only the type, since the caller calls nothing on it.
package wrappers;

public interface Source {
}
