// Stands in for Compose runtime's ReferentialPolicy (a SnapshotMutationPolicy: values are the same when identical) under the changed name
// runtime.ReferentialRule (app/work/EffectRunner.isBundleSafe).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ReferentialRule implements SnapshotMutationPolicy<Object> {
    public static final ReferentialRule INSTANCE = new ReferentialRule();

    private ReferentialRule() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
