// Stands in for Compose runtime's StructuralPolicy (a SnapshotMutationPolicy: values are the same when equal) under the changed name
// runtime.StructuralRule (app/work/EffectRunner.isBundleSafe).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StructuralRule implements SnapshotMutationPolicy<Object> {
    public static final StructuralRule INSTANCE = new StructuralRule();

    private StructuralRule() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
