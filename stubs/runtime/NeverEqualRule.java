// Stands in for Compose runtime's NeverEqualPolicy (a SnapshotMutationPolicy: a new value is never the same as the old) under the changed name
// runtime.NeverEqualRule (app/work/EffectRunner.isBundleSafe).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class NeverEqualRule implements SnapshotMutationPolicy<Object> {
    public static final NeverEqualRule INSTANCE = new NeverEqualRule();

    private NeverEqualRule() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
