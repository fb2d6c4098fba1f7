// Stands in for kotlinx-coroutines' SafeCollector under the changed name app.flow.SafeEmitter (app/ui/DispatchFunction2's
// default case, its context check): the collector's context, elements by key.
package app.flow;

import app.graphics.ContextElement;
import app.graphics.ErrorHandler;

import java.util.Map;

public final class SafeEmitter {
    public final Map<ErrorHandler, ContextElement> collectContext;

    public SafeEmitter(Map<ErrorHandler, ContextElement> collectContext) {
        this.collectContext = collectContext;
    }
}
