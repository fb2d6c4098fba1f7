// Stands in for two steps of an inlined Compose layout under the changed name keys.NodeKeys (the stand-in's minified
// m0.f_2 u and x): updateHash, the node's composite key hash remembered and set; materialize, the node's modifier
// materialized and the content's replaceable group opened.
package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        m0.f_2.u(hash, composer, value, setter);
    }

    public static void materialize(Composer composer, Function3 materialized, Composer updater, Object changed, int key) {
        m0.f_2.x(composer, materialized, updater, changed, key);
    }
}
