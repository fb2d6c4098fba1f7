// Stands in for an inlined Compose layout's key-hash step under keys.CompositeKeys (app/ui/lambda/
// ComposeContentWrapper kind 11): the node's composite key hash remembered and set, as keys.NodeKeys.updateHash.
package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        NodeKeys.updateHash(hash, composer, value, setter);
    }
}
