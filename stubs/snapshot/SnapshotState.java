// Stands in for Compose runtime's SnapshotMutableState (a state with its mutation policy) under the changed name
// snapshot.SnapshotState (app/work/EffectRunner.isBundleSafe); the stand-in's states keep no policy to show, so none
// is one.
package snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotState {
    SnapshotMutationPolicy<?> policy();

    Object getValue();
}
