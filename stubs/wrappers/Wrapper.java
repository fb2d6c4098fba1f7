// Stands in for the object that app.events.storage.ContextProvider (any type but 0) builds around its provider's
// Source, as a Dagger factory builds a class from its one dependency: it keeps the source.
package wrappers;

public final class Wrapper {
    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
