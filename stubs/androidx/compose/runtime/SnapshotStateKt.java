// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf. A state remembers which compositions read
// it and asks them to compose again when it is set to a different value (no snapshots, main thread).
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> w0.e1_2<T> mutableStateOf(T value) {
        return new StateImpl<>(value, null);
    }

    public static <T> w0.e1_2<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new StateImpl<>(value, policy);
    }

    static final class StateImpl<T> implements w0.e1_2<T> {
        private T value;
        private final SnapshotMutationPolicy<T> policy;
        private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

        StateImpl(T value, SnapshotMutationPolicy<T> policy) {
            this.value = value;
            this.policy = policy;
        }

        @Override
        public T getValue() {
            Composition reading = Composition.composing();
            if (reading != null) {
                readers.add(reading);
            }
            return value;
        }

        @Override
        public void setValue(T next) {
            boolean same = policy != null ? policy.equivalent(value, next) : Objects.equals(value, next);
            value = next;
            if (!same) {
                for (Composition reader : readers.toArray(new Composition[0])) {
                    reader.invalidate();
                }
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
