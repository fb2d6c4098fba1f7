// Stands in for the key-hash step of Compose's Updater.set (androidx.compose.runtime.Updater) under the changed name
// updates.NodeUpdates: callers have checked that the hash is new, so it is remembered and set on the node.
package updates;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static <T> void setCompositeKeyHash(int hash, Composer composer, int value, Function2<T, Integer, Unit> block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
