// Stand-in for androidx.compose.runtime.CompositionLocal: a value handed down the composition; consume() reads
// the nearest provided value, else the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory.invoke();
    }

    public final T getCurrent(Composer composer, int changed) {
        return composer.consume(this);
    }
}
