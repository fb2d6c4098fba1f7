// Stands in for kotlin.Lazy under its minified name er.g_2: wraps a real kotlin.Lazy. It is also the Lazy under
// the changed names core.DispatcherHolder and core.LazyValue, so the lazy factory's result fits each of them.
package er;

import kotlin.Lazy;

public final class g_2 implements Lazy, core.DispatcherHolder, core.LazyValue {
    private final Lazy lazy;

    public g_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
