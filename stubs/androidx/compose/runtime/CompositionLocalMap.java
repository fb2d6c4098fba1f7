// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at one point of the composition,
// kept as an immutable map (plus() gives a new one).
package androidx.compose.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A class extended here, where Compose's CompositionLocalMap is a sealed interface.
 */
public class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new w0.r1_2(Collections.emptyMap());

    private final Map<CompositionLocal<?>, Object> values;

    protected CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            next.put(value.compositionLocal, value.value);
        }
        return new w0.r1_2(Collections.unmodifiableMap(next));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
