// Stands in for the library class whose lambda app.compat.DispatchTask kind 0 is, under the name that file gives
// it: the executor the lambda hands its dispatcher's work on to, and its flags (none by default).
package app.compat;

import java.util.concurrent.Executor;

public final class MapMode {
    public static final int DEFAULT_FLAGS = 0;

    public final Executor executor;

    public MapMode(Executor executor) {
        this.executor = executor;
    }
}
