// Stands in for kotlin's CoroutineContext.Element under the changed name app.graphics.ContextElement (app/ui/
// DispatchFunction2's default case): an element with its key (the key under the minified name app.graphics.ErrorHandler).
package app.graphics;

public interface ContextElement {
    ErrorHandler getKey();
}
