// Stands in for kotlin.Lazy under its minified name er.g_2: a Lazy that hands on to the real one.
package er;

import kotlin.Lazy;

public interface g_2 extends Lazy {
    /** Gives a real kotlin.Lazy under this name. */
    static g_2 of(Lazy lazy) {
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
